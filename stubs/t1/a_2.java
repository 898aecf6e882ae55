// Stand-in for androidx.compose.ui.text.AndroidParagraph (the members read): a.g is its text paint,
// d.h() its text.
package t1;

import android.text.TextPaint;

public final class a_2 {
    public final ParagraphIntrinsics a;
    public final Text d;

    public a_2(TextPaint paint, CharSequence text) {
        this.a = new ParagraphIntrinsics(paint);
        this.d = new Text(text);
    }

    /** The paragraph intrinsics: g is the paint. */
    public static final class ParagraphIntrinsics {
        public final TextPaint g;

        ParagraphIntrinsics(TextPaint paint) {
            this.g = paint;
        }
    }

    /** The laid-out text: h() is its characters. */
    public static final class Text {
        private final CharSequence text;

        Text(CharSequence text) {
            this.text = text;
        }

        public CharSequence h() {
            return text;
        }
    }
}
