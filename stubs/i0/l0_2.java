// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package i0;

public final class l0_2 {
}
