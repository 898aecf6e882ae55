// Stand-in for androidx.compose.runtime.State.
package i0;

public interface l2_2 {
    Object getValue();
}
