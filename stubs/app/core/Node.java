// Stand-in for the ads SDK's generated binding nodes: each keeps the arguments it was built from.
package app.core;

public class Node implements ValueProvider {
    /** The constructor arguments, in order; a switch factory's trailing int is the last. */
    public final Object[] arguments;

    public Node(Object... arguments) {
        this.arguments = arguments;
    }

    /** A plain node provides nothing; the nodes whose value the project reads override this. */
    @Override
    public Object get() {
        return null;
    }
}
