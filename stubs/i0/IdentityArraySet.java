// Stand-in for androidx.compose.runtime.collection.IdentityArraySet: y is the size.
package i0;

import java.util.ArrayList;

public final class IdentityArraySet {
    private final ArrayList<Object> items = new ArrayList<>();
    public int y;

    public void add(Object item) {
        for (Object present : items) {
            if (present == item) {
                return;
            }
        }
        // Keeps insertion order for get(index), unlike Compose's set, which sorts by identity hash
        // code.
        items.add(item);
        y = items.size();
    }

    public void remove(Object item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                items.remove(i);
                y = items.size();
                return;
            }
        }
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void clear() {
        items.clear();
        y = 0;
    }
}
