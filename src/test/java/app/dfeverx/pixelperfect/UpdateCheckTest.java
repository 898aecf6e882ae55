/*
 * Checks the in-app update flow against an update offer set through m7.b_2. With no offer, a
 * launch starts no intent sender. With an offer, the launch starts the offer's PendingIntent for
 * result under the activity's updateRequestCode. The offer is static state, so the After method
 * clears it to keep the other tests from seeing it.
 */
package app.dfeverx.pixelperfect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import j4.AppUpdateSuccessListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After
    public void noUpdate() {
        m7.b_2.offerUpdate(null);
    }

    @Test
    public void anOfferedUpdateStartsOnceAndNoneStartsNothing() {
        // The plain launch comes first, while no offer is set, and must record no intent sender
        // request.
        MainActivity plain = Screen.launch(null);
        assertNull(shadowOf(plain).getLastIntentSenderRequest());

        PendingIntent update = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        // The offer is set before the launch, because the request checked below is already
        // recorded once setup has finished.
        m7.b_2.offerUpdate(update);
        MainActivity activity = Screen.launch(null);
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(update.getIntentSender(), request.intentSender);
        assertEquals(activity.updateRequestCode, request.requestCode);

        // Feeding the same info to the listener twice must not start a second request, so the last
        // request stays the same object.
        m7.a_2 info = new m7.a_2(2, update);
        AppUpdateSuccessListener listener = new AppUpdateSuccessListener(m7.b_2.create(activity), activity);
        listener.b(info);
        ShadowActivity.IntentSenderRequest first = shadowOf(activity).getLastIntentSenderRequest();
        listener.b(info);
        assertSame(first, shadowOf(activity).getLastIntentSenderRequest());
    }
}
