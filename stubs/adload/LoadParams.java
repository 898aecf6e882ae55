// Stand-in for an ads SDK value that the graphs build and pass on: it keeps its arguments.
package adload;

import app.core.Node;

public class LoadParams extends Node {
    public LoadParams(Object... arguments) {
        super(arguments);
    }
}
