// Stand-in for an ads SDK binding node of the signal graph: its value is the request tracker factory, built from its arguments.
package app.core;

public class IndexedFactory extends Node {
    public IndexedFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new RequestTrackerFactory(arguments);
    }
}
