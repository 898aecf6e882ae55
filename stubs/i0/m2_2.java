// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf):
// the composer's k(local) gives the provided value, else this default.
package i0;

public class m2_2 {
    private final n8.a_2 defaultFactory;

    public m2_2(n8.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.f();
    }
}
