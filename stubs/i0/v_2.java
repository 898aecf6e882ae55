// Stand-in for androidx.compose.runtime.Composition: a() is dispose.
package i0;

public final class v_2 {
    private final u_2 composer;

    public v_2(u_2 composer) {
        this.composer = composer;
    }

    public void a() {
        composer.dispose();
    }
}
