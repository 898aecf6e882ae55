/*
 * Route content for the progress and completed screens: invoke unpacks the entry and composer, and
 * renderScreen draws one of two screens chosen by screenIndex, passing only the navigation
 * controller.
 */
package j4;

import j3.z_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenTransitionLambda extends Lambda implements Function3 {
    public final int screenIndex;
    public final z_2 navController;

    public final void renderScreen(j3.h_2 entry, i0.h_2 composer) {
        // Index 0 renders through h1.d_2.ProgressScreen and every other index through q7.b_2.CompletedScreen.
        // NavHostGraphBuilder passes 0 for "progress_screen" and 1 for "completed_screen".
        switch (this.screenIndex) {
            case 0:
                // The entry is only null-checked; the screen receives just the controller.
                Intrinsics.checkNotNullParameter(entry, "it");
                h1.d_2.ProgressScreen(this.navController, composer, 8);
                return;
            default:

                Intrinsics.checkNotNullParameter(entry, "it");
                q7.b_2.CompletedScreen(this.navController, composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches unpack the arguments the same way; the third is only converted to int, and
        // the screen choice is left to renderScreen.
        switch (this.screenIndex) {
            case 0: {
                j3.h_2 entry = (j3.h_2) obj;
                i0.h_2 composer = (i0.h_2) obj2;
                ((Number) obj3).intValue();
                renderScreen(entry, composer);
                break;
            }
            default: {
                j3.h_2 entry = (j3.h_2) obj;
                i0.h_2 composer = (i0.h_2) obj2;
                ((Number) obj3).intValue();
                renderScreen(entry, composer);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public ScreenTransitionLambda(z_2 navController, int screenIndex) {
        super(3);
        this.screenIndex = screenIndex;
        this.navController = navController;
    }
}
