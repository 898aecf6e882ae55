// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package i0;

import kotlin.jvm.functions.Function0;

/**
 * No different from m2_2 here; Compose's dynamic local tracks which readers to recompose.
 */
public class m0_2 extends m2_2 {
    public m0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
