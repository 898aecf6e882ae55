// Stand-in for an ads SDK binding node of the signal graph: it keeps its arguments.
package app.core;

public class ParameterFactory extends Node {
    public ParameterFactory(Object... arguments) {
        super(arguments);
    }
}
