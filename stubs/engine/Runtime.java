// Stand-in for an ads SDK value that the graphs build and pass on: it keeps its arguments.
package engine;

import app.core.Node;

public class Runtime extends Node {
    public Runtime(Object... arguments) {
        super(arguments);
    }
}
