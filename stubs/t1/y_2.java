// Stand-in for androidx.compose.ui.text.TextRange's statics: c is the packed empty range (0, 0).
package t1;

public final class y_2 {
    public static final int c = 0;

    private y_2() {
    }
}
