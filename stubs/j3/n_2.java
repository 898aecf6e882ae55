// Stand-in for androidx.navigation.NavController: a back stack of entries over a graph of routes.
// Every change marks the compositions dirty, so the NavHost shows the new top entry.
package j3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final Context a;
    private x_2 graph;
    private final ArrayList<h_2> backStack = new ArrayList<>();
    private int nextId;

    public n_2(Context context) {
        this.a = context;
    }

    public x_2 getGraph() {
        return graph;
    }

    /** Sets the graph; a new graph starts the back stack again at its start destination. */
    public void setGraph(x_2 newGraph) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        backStack.clear();
        push(newGraph.startDestination);
    }

    public List<h_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public h_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** navigate$default: mask bit 1 leaves the options out. */
    public static void i(n_2 navController, String route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (d0) navOptions);
    }

    public void navigate(String route, d0 options) {
        if (graph == null || !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.d != null) {
            popBackStack(options.d, options.e);
        }
        push(route);
        i0.u_2.invalidateAll();
    }

    /** Pops the entries above the topmost entry of route, and that entry too when inclusive. */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int index = backStack.size() - 1; index >= 0; index--) {
            if (backStack.get(index).getRoute().equals(route)) {
                int keep = inclusive ? index : index + 1;
                boolean popped = keep < backStack.size();
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                i0.u_2.invalidateAll();
                return popped;
            }
        }
        return false;
    }

    /** Pops the top entry unless it is the only one. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        i0.u_2.invalidateAll();
        return true;
    }

    private void push(String route) {
        backStack.add(new h_2(nextId++, graph.destinations.get(route)));
    }
}
