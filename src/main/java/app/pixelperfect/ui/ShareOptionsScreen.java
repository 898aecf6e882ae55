/*
 * Composable content that lays out a row of three share buttons. The row uses a modifier chain
 * built from v0_2.e, z6.a_2.x with z.f_2.c(32, 32), h1.d_2.I with a theme color combined with
 * 0.85f, and two spacing steps. Unless the composer can skip, it emits the row node inline: it
 * reads density, layout direction and view configuration from composition locals, writes them and
 * the measure policy onto that node, and then adds the buttons. The first two buttons use vector
 * icons built on first use and kept in static fields.
 */
package app.pixelperfect.ui;

import android.content.Context;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.k2_2;

import app.dfeverx.pixelperfect.ActivityViewModel;

import c1.i1_2;

import i0.m2_2;
import i0.w1_2;
import i0.x0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r.v1_2;

import u.r0_2;
import u.v0_2;

import y0.i0_2;

public final class ShareOptionsScreen extends Lambda implements Function2 {
    public final x0_2 $state;
    public final Context $context;
    public final ActivityViewModel $viewModel;

    public ShareOptionsScreen(Context context, ActivityViewModel activityViewModel, x0_2 state) {
        super(2);
        this.$context = context;
        this.$viewModel = activityViewModel;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.h_2 composer = (i0.h_2) composerArg;
        i0.u_2 skippingComposer;
        // The skip test masks bits 0, 1 and 3. A mask of 2 gives (2 & 11) ^ 2 = 0, so the body is
        // skipped when y() is true. A mask of 3 gives 1, so the body always runs.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && (skippingComposer = (i0.u_2) composer).y()) {
            skippingComposer.T();
        } else {
            t0.m_2 baseModifier = v0_2.e(t0.i_2.y);
            // outer is used as both arguments to z.f_2.c and as the first spacing value to
            // x8.w_2.J. inner is J's second value and the last value given to x8.w_2.L.
            float outer = 32;
            t0.m_2 clippedModifier = z6.a_2.x(baseModifier, z.f_2.c(outer, outer));
            m2_2 colorsLocal = f0.x_2.a;
            i0.u_2 composerImpl = (i0.u_2) composer;
            t0.m_2 backgroundModifier = h1.d_2.I(clippedModifier, y0.s_2.b(((f0.w_2) composerImpl.k(colorsLocal)).a(), 0.85f));
            float inner = 16;
            t0.m_2 paddedModifier = x8.w_2.L(x8.w_2.J(backgroundModifier, outer, inner), 0.0f, 0.0f, 0.0f, inner, 7);
            t0.d_2 alignment = t0.a_2.E;
            u.c_2 arrangement = u.h_2.f;
            Context context = this.$context;
            ActivityViewModel activityViewModel = this.$viewModel;
            x0_2 state = this.$state;
            // The integers passed to Z here, together with the D and r calls after the buttons,
            // bracket the row. Keep them in this order when adding calls.
            composerImpl.Z(693286680);
            m1.d0 measurePolicy = r0_2.a(arrangement, alignment, composer);
            composerImpl.Z(-1323940314);
            f2.b_2 density = (f2.b_2) composerImpl.k(e1_2.e);
            f2.j_2 layoutDirection = (f2.j_2) composerImpl.k(e1_2.k);
            k2_2 viewConfiguration = (k2_2) composerImpl.k(e1_2.o);
            h1.f_2 nodeFactory = o1.g_2.b;
            p0.b_2 rowContent = m1.LayoutKt.materializerOf(paddedModifier);
            // If the composer's a is not an i0.c_2, q7.b_2.S0 runs and the throw that follows ends
            // the method, so no node is created.
            if (!(composerImpl.a instanceof i0.c_2)) {
                q7.b_2.S0();
                throw null;
            }
            composerImpl.c0();
            // When L is true, a new node is made from nodeFactory; otherwise o0 is called and
            // nodeFactory goes unused.
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            composerImpl.x = false;
            // The four values are written through the o1.g_2 setters e, d, f and g, after x is
            // cleared and before q is called.
            q7.b_2.z1(composer, measurePolicy, o1.g_2.e);
            q7.b_2.z1(composer, density, o1.g_2.d);
            q7.b_2.z1(composer, layoutDirection, o1.g_2.f);
            q7.b_2.z1(composer, viewConfiguration, o1.g_2.g);
            composerImpl.q();
            // The row content is invoked with a w1_2 wrapper and 0 only after the node's values
            // are set.
            rowContent.invoke(new w1_2(composer), composer, 0);
            composerImpl.Z(2058660585);
            composerImpl.Z(-678309503);
            // The icons are built once and cached
            c1.e mailIcon = z6.a_2.c;
            if (mailIcon == null) {
                c1.d_2 iconBuilder = new c1.d_2("Filled.MailOutline");
                int defaultFillType = i1_2.a;
                i0_2 fill = new i0_2(y0.s_2.b);
                c1.f_2 path = new c1.f_2();
                path.h(20.0f, 4.0f);
                path.f(4.0f, 4.0f);
                path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.f(2.0f, 18.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(16.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(22.0f, 6.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.h(20.0f, 18.0f);
                path.f(4.0f, 18.0f);
                path.f(4.0f, 8.0f);
                path.g(8.0f, 5.0f);
                path.g(8.0f, -5.0f);
                path.j(10.0f);
                path.a();
                path.h(12.0f, 11.0f);
                path.f(4.0f, 6.0f);
                path.e(16.0f);
                path.g(-8.0f, 5.0f);
                path.a();
                c1.d_2.c(iconBuilder, path.a, fill);
                mailIcon = iconBuilder.d();
                z6.a_2.c = mailIcon;
            }
            // Both icon buttons pass 0L for the two long arguments, where the third button passes
            // theme colors. The two buttons differ only in label, icon and action variant.
            q7.b_2.ShareButton("Gmail", mailIcon, 0L, 0L, new ShareIntentAction(context, activityViewModel, 0), composer, 6, 12);
            c1.e callIcon = q7.b_2.callIcon;
            if (callIcon == null) {
                c1.d_2 iconBuilder = new c1.d_2("Outlined.Call");
                int defaultFillType = i1_2.a;
                i0_2 fill = new i0_2(y0.s_2.b);
                c1.f_2 path = new c1.f_2();
                path.h(6.54f, 5.0f);
                path.c(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                path.g(-1.2f, 1.2f);
                path.c(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                path.e(1.51f);
                // This step adds a c1.u_2 directly to the path's command list a, the same list
                // later handed to c1.d_2.c.
                c1.u_2 moveTo = new c1.u_2(9.86f, 12.02f);
                path.a.add(moveTo);
                path.c(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                path.j(1.49f);
                path.c(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                path.g(1.2f, -1.19f);
                path.h(7.5f, 3.0f);
                path.d(4.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.c(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.j(-3.49f);
                path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.c(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                path.c(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                path.c(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                path.g(-2.2f, 2.2f);
                path.c(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                path.g(2.2f, -2.2f);
                path.c(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                path.b(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.a();
                c1.d_2.c(iconBuilder, path.a, fill);
                callIcon = iconBuilder.d();
                q7.b_2.callIcon = callIcon;
            }
            q7.b_2.ShareButton("WhatsApp", callIcon, 0L, 0L, new ShareIntentAction(context, activityViewModel, 1), composer, 6, 12);
            // The last button has a null icon, takes the theme's a() and q() colors, and runs an
            // r.v1_2 action with variant 9. It is the only use of $state.
            q7.b_2.ShareButton("More", null, ((f0.w_2) composerImpl.k(colorsLocal)).a(), ((f0.w_2) composerImpl.k(colorsLocal)).q(), new v1_2(context, activityViewModel, state, 9), composer,
                    6, 2);
            h1.a_2.D(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
