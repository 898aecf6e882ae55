/*
 * Keeps two maps of registered callbacks and, given a status, visits entries of the first and
 * fails pending completion sources in the second with that status. Constructor kind 1 gives
 * synchronized weak-keyed maps, and any other kind gives unsynchronized insertion-ordered maps.
 * setSuccess copies each map under its own lock and then works only on the copies. The no-argument
 * constructor leaves pendingMap null until getSnapshot fills it.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import errors.StatusException;
import factories.Utils;
import indication.IndicationHost;
import indication.IndicationInstance;
import kotlin.jvm.internal.Intrinsics;
import tasks.CompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CallbackRegistry {
    public final Map instanceMap;
    public Map pendingMap;

    public CallbackRegistry(int kind) {
        // WeakHashMap entries go away once their keys are no longer strongly reachable, while
        // LinkedHashMap keeps insertion order.
        if (kind != 1) {
            this.instanceMap = new LinkedHashMap();
            this.pendingMap = new LinkedHashMap();
        } else {
            this.instanceMap = Collections.synchronizedMap(new WeakHashMap());
            this.pendingMap = Collections.synchronizedMap(new WeakHashMap());
        }
    }

    /**
     * Reads the host before removing the instance, because once the instance entry is gone the
     * host can no longer be found to clear it from pendingMap.
     */
    public void unregister(IndicationInstance instance) {
        Intrinsics.checkNotNullParameter(instance, "indicationInstance");
        IndicationHost host = (IndicationHost) this.instanceMap.get(instance);
        if (host != null) {
            this.pendingMap.remove(host);
        }
        this.instanceMap.remove(instance);
    }

    public void setSuccess(boolean sync, Status status) {
        Map instanceCopy;
        Map pendingCopy;
        // Works on copies so the visits and setError calls below can change the registry without a
        // ConcurrentModificationException; for kind 1 the lock is the synchronized wrapper, as
        // iterating it requires.
        synchronized (this.instanceMap) {
            instanceCopy = new HashMap(this.instanceMap);
        }
        synchronized (this.pendingMap) {
            pendingCopy = new HashMap(this.pendingMap);
        }
        for (Map.Entry entry : (Set<Map.Entry>) instanceCopy.entrySet()) {
            // Values must be Boolean. When sync is true, every entry is handled regardless of its
            // flag. The keys' class is not in this program, so visiting is all there is to do.
            if (sync || ((Boolean) entry.getValue()).booleanValue()) {
                Utils.visit(entry.getKey());
            }
        }
        for (Map.Entry failure : (Set<Map.Entry>) pendingCopy.entrySet()) {
            if (sync || ((Boolean) failure.getValue()).booleanValue()) {
                ((CompletionSource) failure.getKey()).setError(new StatusException(status));
            }
        }
    }

    public CallbackRegistry() {
        this.instanceMap = new HashMap();
    }

    public CallbackRegistry(Map instanceMap, Map pendingMap) {
        this.instanceMap = instanceMap;
        this.pendingMap = pendingMap;
    }

    /**
     * Returns pendingMap as is when already set, as after the two-map constructor; otherwise it
     * stores and returns an unmodifiable copy that later instanceMap changes do not reach.
     */
    public synchronized Map getSnapshot() {
        if (this.pendingMap == null) {
            this.pendingMap = Collections.unmodifiableMap(new HashMap(this.instanceMap));
        }
        return this.pendingMap;
    }
}
