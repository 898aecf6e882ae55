/*
 * Composable content lambda whose screenIndex picks what Content draws: a navigation host with
 * differing arguments, the home screen, or a panel built from a modifier chain that holds a
 * "compress" button. Each branch first tests the changed flags and the composer, and either draws
 * or calls T instead. invoke only unpacks the composer and flags and defers to Content.
 */
package j4;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.k2_2;

import f0.w_2;
import f0.x_2;

import i0.m2_2;
import i0.w1_2;

import j3.z_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m1.d0;

import u.r0_2;
import u.v0_2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * 0 and 1 make the same AppNavHost call with "options_screen", 2 calls AppNavHost with null
     * and other flag values, 3 calls HomeScreen, and any other value builds the panel.
     */
    public final int screenIndex;
    public final z_2 navController;

    public final void Content(i0.h_2 composer, int changed) {
        switch (this.screenIndex) {
            case 0:
                // Drawing is passed over only when changed & 11 equals 2 and y() is true; changed
                // 6 gives 6 & 11 = 2, while changed 3 gives 3 and always draws.
                if ((changed & 11) != 2 || !((i0.u_2) composer).y()) {
                    b7.e.AppNavHost(null, this.navController, "options_screen", false, composer, 3136, 1);
                    return;
                }
                ((i0.u_2) composer).T();
                return;
            case 1:
                if ((changed & 11) != 2 || !((i0.u_2) composer).y()) {
                    b7.e.AppNavHost(null, this.navController, "options_screen", false, composer, 3136, 1);
                    return;
                }
                ((i0.u_2) composer).T();
                return;
            case 2:
                if ((changed & 11) != 2 || !((i0.u_2) composer).y()) {
                    b7.e.AppNavHost(null, this.navController, null, false, composer, 64, 13);
                    return;
                }
                ((i0.u_2) composer).T();
                return;
            case 3:
                if ((changed & 11) != 2 || !((i0.u_2) composer).y()) {
                    b7.e.HomeScreen(this.navController, composer, 8);
                    return;
                }
                ((i0.u_2) composer).T();
                return;
            default: {
                // This is the test used by the other cases, inverted: T() is called and nothing is
                // drawn when both parts hold.
                if ((changed & 11) == 2 && ((i0.u_2) composer).y()) {
                    ((i0.u_2) composer).T();
                    return;
                }
                t0.i_2 modifier = t0.i_2.y;
                t0.m_2 modifierE = v0_2.e(modifier);
                // 32 feeds both arguments of z.f_2.c and the button's last padding value; 16 is
                // used in the x8.w_2 calls for both the panel and the button.
                float largeSpacing = 32;
                t0.m_2 clippedModifier = z6.a_2.x(modifierE, z.f_2.c(largeSpacing, largeSpacing));
                m2_2 colorsLocal = x_2.a;
                i0.u_2 composerImpl = (i0.u_2) composer;
                // The background color is the a() value of the colors read from x_2.a, combined
                // with 0.85 through y0.s_2.b.
                t0.m_2 backgroundModifier = h1.d_2.I(clippedModifier, y0.s_2.b(((w_2) composerImpl.k(colorsLocal)).a(), 0.85F));
                float spacing = 16;
                t0.m_2 paddedModifier = x8.w_2.L(x8.w_2.L(backgroundModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 8, 7);
                t0.d_2 alignment = t0.a_2.E;
                u.c_2 verticalArrangement = u.h_2.f;
                composerImpl.Z(693286680);
                d0 measurePolicy = r0_2.a(verticalArrangement, alignment, composer);
                composerImpl.Z(-1323940314);
                f2.b_2 density = (f2.b_2) composerImpl.k(e1_2.e);
                f2.j_2 layoutDirection = (f2.j_2) composerImpl.k(e1_2.k);
                k2_2 viewConfiguration = (k2_2) composerImpl.k(e1_2.o);
                h1.f_2 factory = o1.g_2.b;
                p0.b_2 materialized = m1.LayoutKt.materializerOf(paddedModifier);
                // An applier of any other type calls q7.b_2.S0 and then throws; throw null raises
                // a NullPointerException.
                if (!(composerImpl.a instanceof i0.c_2)) {
                    q7.b_2.S0();
                    throw null;
                }
                composerImpl.c0();

                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.o0();
                }
                composerImpl.x = false;
                // The measure policy, density, layout direction and view configuration read above
                // are each passed to q7.b_2.z1 with its own o1.g_2 entry.
                q7.b_2.z1(composer, measurePolicy, o1.g_2.e);
                q7.b_2.z1(composer, density, o1.g_2.d);
                q7.b_2.z1(composer, layoutDirection, o1.g_2.f);
                q7.b_2.z1(composer, viewConfiguration, o1.g_2.g);
                composerImpl.q();
                // The materialized modifier content runs with a w1_2 wrapping the same composer
                // before the button is added.
                materialized.invoke(new w1_2(composer), composer, 0);
                composerImpl.Z(2058660585);
                composerImpl.Z(-678309503);
                // The button reads "compress" and acts through DismissOrNavigateAction with the
                // controller and 1.
                q7.b_2.AppButton("compress", x8.w_2.L(x8.w_2.K(modifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, largeSpacing, 7), new app.pixelperfect.ui.DismissOrNavigateAction(navController, 1),
                        composer, 54, 0);
                h1.a_2.D(composerImpl, false, false, true, false);
                composerImpl.r(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five branches make the same call; the choice by screenIndex happens only inside
        // Content.
        switch (screenIndex) {
            case 0:
                Content((i0.h_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                Content((i0.h_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                Content((i0.h_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                Content((i0.h_2) obj, ((Number) obj2).intValue());
                break;
            default:
                Content((i0.h_2) obj, ((Number) obj2).intValue());
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

    public ScreenContentLambda(z_2 navController, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.navController = navController;
    }
}
