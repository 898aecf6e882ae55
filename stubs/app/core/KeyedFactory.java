// Stand-in for an ads SDK binding node of the signal graph: its value is the signal pipeline, built from its arguments.
package app.core;

public class KeyedFactory extends Node {
    public KeyedFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new SignalPipeline(arguments);
    }
}
