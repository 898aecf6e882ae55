// Stand-in for the ads SDK's request tracker factory that the signal graph hands to its aggregator: it keeps its arguments.
package app.core;

public class RequestTrackerFactory extends Node {
    public RequestTrackerFactory(Object... arguments) {
        super(arguments);
    }
}
