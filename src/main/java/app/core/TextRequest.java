package app.core;

public final class TextRequest extends SplittingIterator {
    public final int offset2;
    public final TextStyle style;

    public TextRequest(TextStyle style, AdRunner runner, CharSequence sequence, int offset2) {
        super(runner, sequence);
        this.offset2 = offset2;
        this.style = style;
    }
}
