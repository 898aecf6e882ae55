// Stand-in for an ads SDK value that the graphs build and pass on: it keeps its arguments.
package bundles;

import app.core.Node;

public class AdRequestBundle extends Node {
    public AdRequestBundle(Object... arguments) {
        super(arguments);
    }
}
