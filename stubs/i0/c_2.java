// Stand-in for androidx.compose.runtime.Applier: the composer's a is one.
package i0;

public interface c_2 {
}
