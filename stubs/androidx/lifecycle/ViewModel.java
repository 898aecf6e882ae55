// Stand-in for androidx.lifecycle.ViewModel: the tag map a and setTagIfAbsent, named c(value, key).
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

public abstract class ViewModel {
    public HashMap a = new HashMap();

    /** Stores value under key unless a value is there already; returns the stored one. */
    public Object c(Object value, String key) {
        Object previous;
        synchronized (a) {
            previous = a.get(key);
            if (previous == null) {
                a.put(key, value);
            }
        }
        return previous == null ? value : previous;
    }

    final void clear() {
        synchronized (a) {
            for (Object value : a.values()) {
                if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
