// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf):
// the composer's k(local) gives the provided value, else this default.
package i0;

import kotlin.jvm.functions.Function0;

public class m2_2 {
    private final Function0 defaultFactory;

    public m2_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
