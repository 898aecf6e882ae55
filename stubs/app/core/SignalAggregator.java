// Stand-in for the ads SDK's signal aggregator that the signal graph hands out: it keeps its arguments.
package app.core;

public class SignalAggregator extends Node {
    public SignalAggregator(Object... arguments) {
        super(arguments);
    }
}
