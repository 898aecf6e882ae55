/*
 * Works out three colours, then calls f0.l_2.b with ButtonStyles.title, the base modifier, two
 * p0.b_2 bodies and a y4_2 of colours. The first body is built from onClick, index, icon and
 * tonalLevel, and the second from label and context. The colour scheme is read from f0.x_2.a
 * through k(), between the Z and r(false) calls.
 */
package app.ui.media;

import android.content.Context;

import c1.m1_2;

import f0.y4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable body that passes ButtonStyles.title and two inner lambdas to
 * f0.l_2.b, with the surface colours worked out on every call.
 */
public final class SurfaceContent extends Lambda implements Function2 {
    public final int index;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int tonalLevel;
    public final c1.e icon;
    public final Function2 label;
    public final Context context;

    public SurfaceContent(long containerColor, long contentColor, int tonalLevel, Function0 onClick, int index,
            c1.e icon, Function2 label, Context context) {
        super(2);
        this.index = index;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.tonalLevel = tonalLevel;
        this.icon = icon;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        i0.h_2 composer1 = (i0.h_2) composer;
        // 11 keeps bits 0, 1 and 3, and the early return needs exactly bit 1 of them; for example,
        // i = 2.
        if ((((Number) i).intValue() & 11) == 2) {
            i0.u_2 composerImpl = (i0.u_2) composer1;
            if (composerImpl.y()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        t0.i_2 baseModifier = t0.i_2.y;

        long containerColor = this.containerColor;
        long contentColor = this.contentColor;

        i0.u_2 composerImpl = (i0.u_2) composer1;
        composerImpl.Z(-582474442);

        f0.w_2 colorScheme =
                (f0.w_2) composerImpl.k(f0.x_2.a);
        // elevation comes from h0.n_2.e and is used only when the colour test below passes.
        float elevation = h0.n_2.e;

        Intrinsics.checkNotNullParameter(colorScheme, "$this$applyTonalElevation");
        // A container in the surface colour gets the tonal elevation tint
        long tonalColor = y0.s_2.c(containerColor, colorScheme.u())
                ? f0.x_2.e(colorScheme, elevation) : containerColor;

        long computed  =  f0.x_2.f(h0.m_2.a, composerImpl);

        // computed fills the fifth slot, and contentColor fills both the third and fourth slots.
        y4_2 surfaceColors =
                new y4_2(containerColor, tonalColor, contentColor, contentColor, computed);

        composerImpl.r(false);

        // 3510 and 80 are fixed flag words for this call; they change neither with i nor with the
        // fields.
        f0.l_2.b(
            ButtonStyles.title,
            baseModifier,
            m7.c_2.x(
                composer1,
                -819896230,
                new m1_2(onClick, index, icon, tonalLevel, 1)),
            m7.c_2.x(
                composer1,
                -819892577,
                new p.n_2(label, 13, context)),
            null,
            surfaceColors,
            null,
            composer1, 3510, 80);
        return kotlin.Unit.INSTANCE;
    }
}
