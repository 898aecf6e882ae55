// Stand-in for the ads SDK's signal pipeline that the signal graph gives as its output: it keeps its arguments.
package app.core;

public class SignalPipeline extends Node {
    public SignalPipeline(Object... arguments) {
        super(arguments);
    }
}
