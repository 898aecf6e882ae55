// Stand-in for androidx.navigation.NavGraphBuilder: the destinations by route, and the start.
package j3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public final String startDestination;
    public final Map<String, k3.d_2> destinations = new LinkedHashMap<>();

    public x_2(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(k3.d_2 destination) {
        destinations.put(destination.route, destination);
    }
}
