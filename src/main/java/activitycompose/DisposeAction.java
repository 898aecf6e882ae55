/*
 * Runs one of several disposal steps through k0_2.a, chosen by kind and applied to the target
 * given at construction. Each kind casts target to its own type, so kind and target must be paired
 * correctly or a ClassCastException follows. EffectLambda creates kind 0 for its launcher effect
 * and kind 11 for its popup effect. Other kinds detach listeners, remove windows, dispose
 * compositions or clear references.
 */
package activitycompose;

import a0.u1_2;

import androidx.compose.ui.platform.h1_2;

import app.dfeverx.pixelperfect.R;

import b0.y_2;

import f0.m1_2;

import g0.m_2;

import h2.w_2;

import i0.k0_2;
import i0.l2_2;
import i0.v_2;

import j3.n_2;
import j3.z_2;

import java.util.Iterator;

import m1.a0_2;
import m1.y0_2;

import o1.e0_2;

public final class DisposeAction implements k0_2 {

    /**
     * The object to release. Its required runtime type depends on kind.
     */
    public final Object target;

    public final int kind;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                // Throws if the holder's launcher was never set.
                i7.a_2 launcher = ((LauncherHolder) target).launcher;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.F0();
                break;
            }
            case 1:
                ((w.g_2) target).d = null;
                break;
            case 2:
                if (((u1_2) target).b()) {
                    h1.d_2.J0((u1_2) target);
                }
                break;
            case 3:
                ((y_2) target).k();
                break;
            case 4: {
                m1_2 layoutListener = (m1_2) target;
                // The global-layout listener is removed only while flag A says it is registered.
                // The flag is then cleared, so a repeated call skips that removal. The
                // attach-state listener is removed every time.
                if (layoutListener.A) {
                    layoutListener.y.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.A = false;
                }
                layoutListener.y.removeOnAttachStateChangeListener(layoutListener);
                break;
            }
            case 5: {
                ((m_2) target).d();
                m_2 popupWindow = (m_2) target;
                // The lifecycle owner tag is cleared before window manager H removes the view
                // immediately.
                popupWindow.setTag(R.id.view_tree_lifecycle_owner, null);
                popupWindow.G.getViewTreeObserver().removeOnGlobalLayoutListener(popupWindow);
                popupWindow.H.removeViewImmediate(popupWindow);
                break;
            }
            case 6:
                ((v_2) target).a();
                break;
            case 7: {
                // root.H stays true while every stored composition is disposed and G runs, then is
                // reset. After that, the registry's maps e, f and h and its two counters are
                // cleared before b() runs.
                a0_2 registry = ((y0_2) ((l2_2) target).getValue()).a();
                e0_2 root = registry.a;
                root.H = true;
                Iterator iterator = registry.e.values().iterator();
                while (iterator.hasNext()) {
                    v_2 composition = ((m1.v_2) iterator.next()).c;
                    // Entries with no composition are skipped.
                    if (composition != null) {
                        composition.a();
                    }
                }
                registry.a.G();
                root.H = false;
                registry.e.clear();
                registry.f.clear();
                registry.k = 0;
                registry.j = 0;
                registry.h.clear();
                registry.b();
                break;
            }
            case 8:
                ((h1_2) target).a.invoke();
                break;
            case 9:
                ((q0.l_2) target).a();
                break;
            case 10:
                ((h2.v_2) target).dismiss();
                ((h2.v_2) target).D.d();
                break;
            case 11: {
                ((w_2) target).d();
                w_2 popupLayout = (w_2) target;
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.K.removeViewImmediate(popupLayout);
                break;
            }
            case 12: {
                // Clears flag u before calling r() on the same controller.
                n_2 navController = (z_2) target;
                navController.u = false;
                navController.r();
                break;
            }
            // Any kind outside 0 to 12 lands here. A target that is not an a_2 then throws
            // ClassCastException.
            default:
                ((com.google.accompanist.permissions.a_2) target).e = null;
        }
    }
}
