/*
 * Shared options callback used by NavigateToCompletedScreen. It writes the route "options_screen"
 * into field d of the given j3.d0 and sets c to -1. It then runs t1.s_2.Z on a fresh i0_2 and
 * copies that object's a into e.
 */
package app.pixelperfect.ui;

import j3.i0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NavigateToOptionsScreen extends Lambda implements Function1 {
    public static final NavigateToOptionsScreen INSTANCE = new NavigateToOptionsScreen();

    public NavigateToOptionsScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        j3.d0 options = (j3.d0) value;
        Intrinsics.checkNotNullParameter(options, "$this$navigate");
        t1.s_2 popUpToOptions = t1.s_2.Z;
        // The route is checked before any field is written, so a blank route leaves the options
        // unchanged.
        if (StringsKt.isBlank("options_screen")) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        options.d = "options_screen";
        options.c = -1;
        i0_2 popUpTo = new i0_2();
        popUpToOptions.invoke(popUpTo);
        options.e = popUpTo.a;
        return kotlin.Unit.INSTANCE;
    }
}
