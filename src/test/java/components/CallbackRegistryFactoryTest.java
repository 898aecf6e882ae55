/*
 * Checks that CallbackRegistryFactory.get() builds a registry holding the very maps its two
 * suppliers return: the first as instanceMap and the second as pendingMap.
 */
package components;

import static org.junit.Assert.assertSame;

import app.core.CallbackRegistry;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CallbackRegistryFactoryTest {
    @Test
    public void theRegistryIsBuiltOverTheTwoFactoriesMaps() {
        Map instances = new HashMap();
        Map pending = new HashMap();
        CallbackRegistry registry = (CallbackRegistry) new CallbackRegistryFactory((MapFactory) () -> instances, () -> pending).get();
        assertSame(instances, registry.instanceMap);
        assertSame(pending, registry.pendingMap);
    }
}
