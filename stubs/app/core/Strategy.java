// Stand-in for Guava's Splitter.on(CharMatcher) strategy: split where the matcher matches.
package app.core;

public final class Strategy extends TextStyle {
    public final CharPredicate matcher;

    public Strategy(CharPredicate matcher) {
        this.matcher = matcher;
    }
}
