// Stand-in for androidx.compose.runtime.DisposableEffectResult: a() is dispose.
package i0;

public interface k0_2 {
    void a();
}
