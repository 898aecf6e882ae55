/*
 * Tests the activity-result launcher. Registering through EffectLambda kind 0 delivers a held
 * result and assigns a request code, which LauncherRegistration then launches with; disposing the
 * registration unregisters it. A launcher used before its effect has run fails. The registry
 * records launches instead of starting anything.
 */
package activitycompose;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.b_2;
import androidx.activity.result.contract.GetMultipleContents;
import androidx.activity.result.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final List<Object[]> launches = new ArrayList<>();
    /**
     * onLaunch only records the request code and input, so launches can be checked without an
     * activity.
     */
    private final f_2 registry = new f_2() {
        @Override
        public void onLaunch(int requestCode, i7.a_2 contract, Object input) {
            launches.add(new Object[] {requestCode, input});
        }
    };

    @Test
    public void aResultHeldForTheKeyIsDeliveredOnceWhenTheLauncherRegisters() {
        Uri photo = Uri.parse("content://photos/1.jpg");
        // A result is held under key before any launcher registers.
        registry.h.putParcelable("key", new b_2(Activity.RESULT_OK, new Intent().setData(photo)));
        List<Object> results = new ArrayList<>();
        i0.x0_2 onResult = new i0.x0_2((Function1) result -> {
            results.add(result);
            return kotlin.Unit.INSTANCE;
        });
        LauncherHolder holder = new LauncherHolder();

        // Registering delivers the held result at once: the contract reads the intent's data into
        // a one-element list.
        i0.k0_2 registration = (i0.k0_2) new EffectLambda(holder, registry, "key", new GetMultipleContents(), onResult, 0).invoke(new i0.l0_2());

        assertEquals(Collections.singletonList(Collections.singletonList(photo)), results);
        // The held result is consumed, so it is no longer stored under the key.
        assertFalse(registry.h.containsKey("key"));
        int requestCode = registry.c.get("key");
        // The request code is at least 65536 and maps back to the key.
        assertTrue(requestCode >= 65536);
        assertEquals("key", registry.b.get(requestCode));

        // Launching goes through the holder's registered launcher, so it uses the code assigned
        // above.
        new LauncherRegistration(holder, onResult).d0("image/*");
        assertEquals(requestCode, launches.get(0)[0]);
        assertEquals("image/*", launches.get(0)[1]);

        // Disposing the registration removes the key's callback.
        registration.a();
        assertFalse(registry.f.containsKey("key"));
    }

    @Test
    public void aLauncherUsedBeforeItsEffectRanFails() {
        LauncherRegistration launcher = new LauncherRegistration(new LauncherHolder(), null);
        // Before the effect runs the holder is empty, so launching and disposing through it both
        // throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> launcher.d0("image/*"));
        assertThrows(IllegalStateException.class, () -> new DisposeAction(0, new LauncherHolder()).a());
        // F0 throws UnsupportedOperationException, and none of these calls reached the registry.
        assertThrows(UnsupportedOperationException.class, launcher::F0);
        assertTrue(launches.isEmpty());
    }
}
