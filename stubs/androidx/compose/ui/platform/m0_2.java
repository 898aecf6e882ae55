// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: b is LocalContext, provided by
// the ComposeView (c1_2).
package androidx.compose.ui.platform;

public final class m0_2 {
    public static final i0.m2_2 b = new i0.m2_2(null);

    private m0_2() {
    }
}
