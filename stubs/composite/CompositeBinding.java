// Stand-in for an ads SDK value that the graphs build and pass on: it keeps its arguments.
package composite;

import app.core.Node;

public class CompositeBinding extends Node {
    public CompositeBinding(Object... arguments) {
        super(arguments);
    }
}
