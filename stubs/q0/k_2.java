// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package q0;

public final class k_2 {
}
