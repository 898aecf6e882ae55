// Stand-in for the ads SDK's generated binding nodes in the controller graph: each keeps its arguments.
package components;

import javax.inject.Provider;

public class Node extends app.core.Node implements Provider {
    public Node(Object... arguments) {
        super(arguments);
    }
}
