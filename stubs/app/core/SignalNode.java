// Stand-in for the ads SDK's request signal sources: each keeps its arguments; none collects a signal.
package app.core;

public class SignalNode extends Node implements SignalSource {
    public SignalNode(Object... arguments) {
        super(arguments);
    }

    @Override
    public int priority() {
        throw new UnsupportedOperationException("no signals are collected here");
    }

    @Override
    public AsyncResult produce() {
        throw new UnsupportedOperationException("no signals are collected here");
    }
}
