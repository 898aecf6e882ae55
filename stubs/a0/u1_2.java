// Stand-in for androidx.compose.foundation.text.TextFieldState (only the members used): b() is
// whether the field has focus, c() its layout result.
package a0;

public class u1_2 {
    public boolean hasFocus;
    public v1_2 layoutResult;

    public boolean b() {
        return hasFocus;
    }

    public v1_2 c() {
        return layoutResult;
    }
}
