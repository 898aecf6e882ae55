// Stand-in for androidx.compose.ui.text.TextLayoutResult: c(offset) is getCursorRect. Text is not
// laid out here, so the rectangles are whatever the layout that made this result put in.
package t1;

public class x_2 {
    public final x0.d_2[] cursorRects;

    public x_2(x0.d_2[] cursorRects) {
        this.cursorRects = cursorRects;
    }

    public x0.d_2 c(int offset) {
        return cursorRects[Math.max(0, Math.min(offset, cursorRects.length - 1))];
    }
}
