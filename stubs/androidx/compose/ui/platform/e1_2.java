// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: e is LocalDensity, k
// LocalLayoutDirection, o LocalViewConfiguration. The ComposeView (c1_2) provides all three.
package androidx.compose.ui.platform;

public final class e1_2 {
    public static final i0.m2_2 e = new i0.m2_2(null);
    public static final i0.m2_2 k = new i0.m2_2(null);
    public static final i0.m2_2 o = new i0.m2_2(null);

    private e1_2() {
    }
}
