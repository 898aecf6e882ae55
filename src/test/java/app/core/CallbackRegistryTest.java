/*
 * Exercises the two maps kept by CallbackRegistry. unregister must drop an instance and its host
 * from both maps, and setSuccess fails the pending completion sources according to their flag.
 * getSnapshot copies instanceMap once into an unmodifiable map. The tests fill the package-visible
 * maps directly, so they depend on those fields' key and value shapes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;
import indication.IndicationHost;
import indication.IndicationInstance;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import tasks.CompletionSource;

public class CallbackRegistryTest {
    @Test
    public void unregisteringAnInstanceForgetsBothSides() {
        CallbackRegistry registry = new CallbackRegistry(0);
        IndicationInstance instance = new IndicationInstance();
        IndicationHost host = new IndicationHost();
        // instanceMap maps the instance to its host and pendingMap maps the host back, so
        // unregister has to clear one entry in each map for both to end up empty.
        registry.instanceMap.put(instance, host);
        registry.pendingMap.put(host, instance);

        registry.unregister(instance);
        assertTrue(registry.instanceMap.isEmpty());
        assertTrue(registry.pendingMap.isEmpty());
        // A null instance is refused with an NPE whose message names the parameter.
        NullPointerException error = assertThrows(NullPointerException.class, () -> registry.unregister(null));
        assertTrue(error.getMessage().contains("indicationInstance"));
    }

    @Test
    public void flaggedPendingCompletionsFailWithTheStatusAndAllOfThemWhenAsked() {
        CallbackRegistry registry = new CallbackRegistry(1);
        CompletionSource flagged = new CompletionSource();
        CompletionSource other = new CompletionSource();
        // The flag decides who fails on a partial call: setSuccess(false, ...) fails only sources
        // flagged true, and setSuccess(true, ...) also fails the unflagged ones.
        registry.pendingMap.put(flagged, true);
        registry.pendingMap.put(other, false);
        registry.instanceMap.put(new Object(), true);

        registry.setSuccess(false, new Status(8, "internal"));
        // The error message is the status as "code: message", so Status(8, "internal") gives "8:
        // internal".
        assertEquals("8: internal", flagged.error.getMessage());
        assertFalse(other.complete);
        registry.setSuccess(true, new Status(7, "network"));
        // After the second call the flagged source still carries its first error.
        assertEquals("8: internal", flagged.error.getMessage());
        assertEquals("7: network", other.error.getMessage());
    }

    @Test
    public void theSnapshotIsTakenOnceAndCannotChange() {
        CallbackRegistry registry = new CallbackRegistry();
        registry.instanceMap.put("a", 1);
        Map snapshot = registry.getSnapshot();
        registry.instanceMap.put("b", 2);

        // The second call returns the same map, so the "b" entry added after the first call never
        // shows up in it.
        assertSame(snapshot, registry.getSnapshot());
        assertEquals(Collections.singletonMap("a", 1), snapshot);
        assertThrows(UnsupportedOperationException.class, () -> snapshot.put("c", 3));
    }
}
