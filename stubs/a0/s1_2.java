// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the field's scroll
// orientation (a) and its initial offset (b).
package a0;

public final class s1_2 {
    public final s.w0_2 a;
    public final float b;

    public s1_2(s.w0_2 orientation, float initialOffset) {
        this.a = orientation;
        this.b = initialOffset;
    }
}
