// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered with the
// activity-result registry of LocalActivityResultRegistryOwner (else of the context's activity)
// while it is in the composition; results go to the latest onResult.
package activitycompose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static LauncherRegistration rememberLauncherForActivityResult(i7.a_2 contract, Function1 onResult, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1408504823);
        i0.x0_2 currentContract = rememberUpdatedState(contract, c);
        i0.x0_2 currentOnResult = rememberUpdatedState(onResult, c);
        String key = (String) q0.RememberSaveableKt.rememberSaveable(UuidProvider.INSTANCE, c);
        Object owner = c.k(LocalActivityResultRegistryOwner.defaultValueState);
        if (owner == null) {
            owner = findOwner((Context) c.k(androidx.compose.ui.platform.m0_2.b));
        }
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        androidx.activity.result.f_2 registry = ((ActivityResultRegistryOwner) owner).getActivityResultRegistry();
        c.Z(-3687241);
        Object holder = c.B();
        if (holder == c8.j_2.I) {
            holder = new LauncherHolder();
            c.m0(holder);
        }
        c.r(false);
        c.Z(-3687241);
        Object launcher = c.B();
        if (launcher == c8.j_2.I) {
            launcher = new LauncherRegistration((LauncherHolder) holder, currentContract);
            c.m0(launcher);
        }
        c.r(false);
        i0.EffectsKt.DisposableEffect(new Object[] {registry, key, contract},
                new EffectLambda(holder, registry, key, contract, currentOnResult, 0), c);
        c.r(false);
        return (LauncherRegistration) launcher;
    }

    private static i0.x0_2 rememberUpdatedState(Object value, i0.u_2 c) {
        c.Z(-1058319986);
        Object state = c.B();
        if (state == c8.j_2.I) {
            state = new i0.x0_2(value);
            c.m0(state);
        }
        c.r(false);
        ((i0.x0_2) state).setValue(value);
        return (i0.x0_2) state;
    }

    private static Object findOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
