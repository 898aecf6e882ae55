// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt: b is DefaultCursorThickness (dp).
package a0;

public final class f1_2 {
    public static final float b = 2f;

    private f1_2() {
    }
}
