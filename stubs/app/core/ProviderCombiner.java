// Stand-in for an ads SDK binding node that the graphs and the signal graph build: it keeps its arguments.
package app.core;

public class ProviderCombiner extends Node {
    public ProviderCombiner(Object... arguments) {
        super(arguments);
    }
}
