// Stand-in for Guava's Splitter, as far as its iterator reads it (R8 merged it with AdRunner, an
// ads binding node).
package app.core;

public class TextSplitter extends Node {
    public Object separator;

    public TextSplitter(Object... arguments) {
        super(arguments);
    }
}
