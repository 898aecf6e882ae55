// Stand-in for androidx.compose.ui.text.TextStyle; d is TextStyle.Default. Nothing is drawn, so a
// style carries nothing.
package t1;

public final class z_2 {
    public static final z_2 d = new z_2();
}
