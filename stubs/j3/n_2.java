// Stand-in for androidx.navigation.NavController: a back stack of entries over a graph of routes.
// Every change marks the compositions dirty, so the NavHost shows the new top entry.
package j3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Ref;

public class n_2 {
    public final Context a;
    /** Whether the back callback may be enabled (enableOnBackPressed). */
    public boolean u = true;
    /** The navigator provider. */
    public final Object v = new Object();
    private androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;
    private final androidx.activity.OnBackPressedCallback onBackPressedCallback = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private x_2 graph;
    private final ArrayList<h_2> backStack = new ArrayList<>();
    private int nextId;

    public n_2(Context context) {
        this.a = context;
    }

    /**
     * Sets the graph. A graph with the same start and routes keeps the back stack, its entries
     * taking the new destinations; any other graph starts the back stack again at its start.
     */
    public void setGraph(x_2 newGraph) {
        if (graph == newGraph) {
            return;
        }
        if (graph != null && graph.startDestination.equals(newGraph.startDestination)
                && graph.destinations.keySet().equals(newGraph.destinations.keySet())) {
            graph = newGraph;
            for (h_2 entry : backStack) {
                entry.z = newGraph.destinations.get(entry.getRoute());
            }
            return;
        }
        graph = newGraph;
        backStack.clear();
        push(newGraph.startDestination);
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
                r();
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
        r();
        i0.u_2.invalidateAll();
        return true;
    }

    /** System back through dispatcher pops this back stack while it holds more than one entry. */
    public void setOnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        if (dispatcher == onBackPressedDispatcher) {
            return;
        }
        onBackPressedDispatcher = dispatcher;
        dispatcher.addCallback(onBackPressedCallback);
        r();
    }

    /** updateOnBackPressedCallbackEnabled. */
    public void r() {
        onBackPressedCallback.setEnabled(u && backStack.size() > 1);
    }

    /** addEntryToBackStack: entry (and the restored entries before it) on top of the back stack. */
    public void a(Object destination, android.os.Bundle arguments, h_2 entry, List restored) {
        for (Object restoredEntry : restored) {
            if (!backStack.contains(restoredEntry)) {
                backStack.add((h_2) restoredEntry);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
        r();
        i0.u_2.invalidateAll();
    }

    /** The navigator hands each entry it navigated to back through activitycompose.EffectLambda kind 4. */
    private void push(String route) {
        h_2 entry = new h_2(nextId++, graph.destinations.get(route));
        new activitycompose.EffectLambda(new Ref.BooleanRef(), Collections.singletonList(entry), new Ref.IntRef(), this, null, 4).invoke(entry);
    }

    /** The back stack, bottom first. */
    public List<h_2> getBackQueue() {
        return Collections.unmodifiableList(backStack);
    }
}
