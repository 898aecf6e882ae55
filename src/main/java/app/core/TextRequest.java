/*
 * Wraps the splitting iterator over a runner and text, adding a fixed style and mode.
 */
package app.core;

public final class TextRequest extends SplittingIterator {
    public final int mode;
    public final TextStyle style;

    public TextRequest(TextStyle style, AdRunner runner, CharSequence sequence, int mode) {
        // Runner and sequence go to the superclass; style and mode are kept only here.
        super(runner, sequence);
        this.mode = mode;
        this.style = style;
    }
}
