package b7;

import activitycompose.ActivityResultRegistryKt;

import android.net.Uri;

import androidx.activity.result.contract.GetMultipleContents;

import app.dfeverx.pixelperfect.ActivityViewModel;
import app.pixelperfect.ui.ComposableRecomposeCallback;
import app.pixelperfect.ui.NavigationComposeLambda;

import app.ui.media.DescriptionText;
import app.ui.media.LazyRowContent;
import app.ui.media.StateContent;
import app.ui.media.UriImageContent;

import j4.NavHostGraphBuilder;

import java.util.List;

/**
 * R8 merged the app's screens and helpers here with a few Compose statics.
 */
public final class e {
    private e() {
    }

    /** materializerOf(modifier). */
    public static p0.b_2 B0(t0.m_2 modifier) {
        return m1.LayoutKt.materializerOf(modifier);
    }

    /**
     * The app's NavHost: the four routes, starting at startDestination (home_screen by default).
     */
    public static void N(Object modifier, j3.z_2 navController, String startDestination, boolean showTopBar,
            i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        t0.m_2 hostModifier = (defaults & 1) != 0 ? t0.i_2.y : (t0.m_2) modifier;
        String start = (defaults & 4) != 0 ? "home_screen" : startDestination;
        boolean flag = (defaults & 8) == 0 && showTopBar;
        androidx.lifecycle.x0_2 owner = (androidx.lifecycle.x0_2) c.k(androidx.lifecycle.LocalViewModelStoreOwner.local);
        k3.NavHostKt.NavHost(navController, start, hostModifier, new NavHostGraphBuilder(owner, navController, flag, changed), c);
    }

    /** The options screen. */
    public static void r(j3.z_2 navController, boolean showTopBar, i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1853547318);
        c.endRestartGroup(new ComposableRecomposeCallback(navController, showTopBar, changed, defaults));
    }

    /**
     * The home screen: pick the photos to compress. The picked photos become the selection, shown
     * as a strip of thumbnails, and the options open for them; a tap on a thumbnail opens them too.
     */
    public static void j(j3.z_2 navController, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1512437658);
        ActivityViewModel viewModel = (ActivityViewModel) q7.b_2.Y1(ActivityViewModel.class, null, null, c, 30);
        i0.l2_2 images = q7.b_2.o0(viewModel.selectedImages, c);
        c.Z(-3687241);
        Object contract = c.B();
        if (contract == c8.j_2.I) {
            contract = new GetMultipleContents();
            c.m0(contract);
        }
        c.r(false);
        i7.a_2 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult((i7.a_2) contract, picked -> {
            viewModel.selectImages((List<Uri>) picked);
            if (!((List) picked).isEmpty()) {
                j3.n_2.i(navController, "options_screen", null, 6);
            }
            return c8.l_2.a;
        }, c);
        u.q_2.Column(x8.w_2.I(u.v0_2.e(t0.i_2.y), 16), (scope, columnComposer, columnChanged) -> {
            q7.b_2.w("Select photos", t0.i_2.y, () -> {
                launcher.d0("image/*");
                return c8.l_2.a;
            }, (i0.h_2) columnComposer, 6, 2);
            l(images, -1, false, index -> {
                j3.n_2.i(navController, "options_screen", null, 6);
                return c8.l_2.a;
            }, (i0.h_2) columnComposer, 0, 0);
            return c8.l_2.a;
        }, c);
        c.endRestartGroup(new NavigationComposeLambda(navController, changed, 1));
    }

    /**
     * A row of the images' thumbnails, the one at selectedIndex selected; showCompressed shows the
     * compressed results instead of the photos. A tap hands its index to onSelect.
     */
    public static void l(i0.l2_2 images, int selectedIndex, boolean showCompressed, n8.c_2 onSelect, i0.h_2 composer,
            int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(1718593925);
        boolean compressed = (defaults & 4) == 0 && showCompressed;
        v.LazyDslKt.LazyList("LazyRow", x8.w_2.I(u.v0_2.e(t0.i_2.y), 8),
                new LazyRowContent(images, compressed, selectedIndex, onSelect, changed), c);
        c.endRestartGroup(new StateContent(images, selectedIndex, showCompressed, onSelect, changed, defaults));
    }

    /** One thumbnail: the picture at uri, with its mark; a tap runs onClick. */
    public static void k(Uri uri, boolean selected, n8.a_2 onClick, i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1183370375);
        u.n_2.Box(r.ClickableKt.clickable(x8.w_2.I(t0.i_2.y, 4), onClick), (scope, boxComposer, boxChanged) -> {
            r.ImageKt.Image(uri, null, u.v0_2.h(t0.i_2.y, 100), (i0.h_2) boxComposer);
            m7.c_2.x((i0.h_2) boxComposer, -1032418812, new DescriptionText(selected)).y(boxComposer, 0);
            return c8.l_2.a;
        }, c);
        c.endRestartGroup(new UriImageContent(uri, selected, onClick, changed, defaults));
    }
}
