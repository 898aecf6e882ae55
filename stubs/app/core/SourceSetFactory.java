// Stand-in for an ads SDK binding node of the signal graph: it keeps its arguments.
package app.core;

public class SourceSetFactory extends Node {
    public SourceSetFactory(Object... arguments) {
        super(arguments);
    }
}
