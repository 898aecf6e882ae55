// Stand-in for Guava's Splitter, as far as its iterator reads it (R8 merged it with AdRunner).
package app.core;

public class TextSplitter {
    public Object separator;
}
