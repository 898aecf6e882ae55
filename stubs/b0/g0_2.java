// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: b_3 is the default
// TextSelectionColors.
package b0;

public final class g0_2 {
    public static final g0_2 b_3 = new g0_2();

    private g0_2() {
    }
}
