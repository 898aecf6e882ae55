// Stand-in for an ads SDK value that the graphs build and pass on: it keeps its arguments.
package app.support;

import app.core.Node;

public class WideProvider extends Node {
    public WideProvider(Object... arguments) {
        super(arguments);
    }
}
