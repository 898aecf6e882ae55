// Stand-in for androidx.compose.runtime.Composer; the one implementation is i0.u_2.
package i0;

public interface h_2 {
}
