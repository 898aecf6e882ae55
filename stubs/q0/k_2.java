// Stand-in for androidx.compose.runtime.saveable.Saver.
package q0;

public final class k_2 {
}
