/*
 * An i7.a_2 whose d0 forwards to a LauncherHolder, so each call reaches whatever launcher the
 * holder has at that moment. F0 always throws instead of registering anything.
 */
package activitycompose;

import i0.x0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherRegistration extends i7.a_2 {

    public final LauncherHolder launcher;

    public LauncherRegistration(LauncherHolder launcher, x0_2 rememberedContract) {
        super();
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.launcher = launcher;
    }

    @Override
    public final void F0() {
        // No need to register since rememberLauncherForActivityResult already handles that
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final void d0(Object input) {
        // Throws IllegalStateException through the holder if its launcher is still unset.
        launcher.dispatchResult(input);
    }
}
