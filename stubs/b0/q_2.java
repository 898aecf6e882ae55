// Stand-in for text selection's SelectionRegistrar: e() is the next selectable id; the ids taken
// are those a() accepts.
package b0;

import java.util.HashSet;
import java.util.Set;

public final class q_2 {
    private long nextId = 1;
    public final Set<Long> subscribed = new HashSet<>();

    public Object e() {
        return nextId++;
    }
}
