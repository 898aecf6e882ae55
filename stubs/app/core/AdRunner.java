// Stand-in for the ads SDK's runner class, which R8 merged with Guava's Splitter: a TextSplitter.
package app.core;

public class AdRunner extends TextSplitter {
}
