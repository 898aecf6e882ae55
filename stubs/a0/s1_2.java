// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the field's scroll
// orientation and its initial offset.
package a0;

public final class s1_2 {
    public final s.w0_2 orientation;
    public final float initialOffset;

    public s1_2(s.w0_2 orientation, float initialOffset) {
        this.orientation = orientation;
        this.initialOffset = initialOffset;
    }
}
