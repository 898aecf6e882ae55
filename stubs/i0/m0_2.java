// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package i0;

public class m0_2 extends m2_2 {
    public m0_2(n8.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
