// Stand-in for an ads SDK value that the graphs build and pass on: it keeps its arguments.
package model;

import app.core.Node;

public class Core extends Node {
    public Core(Object... arguments) {
        super(arguments);
    }
}
