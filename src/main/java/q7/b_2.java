/*
 * Gathers static helpers for a Jetpack Compose photo-compression UI. It holds thin wrappers over
 * state, flow and coroutine primitives, a Result unwrapper, a JPEG writer, and composables for a
 * text button, option tabs, a tab indicator, a share button, the before/after totals and the
 * completed screen. CompletedScreen ties most of them together: it gets the activity's view model
 * through screenViewModel, whose failed Result Q1 rethrows, and turns the view model's flows into
 * Compose state with o0. It then fills the share list from the images, starts the review flow, and
 * draws BeforeAfterTotals and the thumbnails in the scaffold body. Each composable that opens a
 * restart group ends it with a lambda carrying the arguments it was called with.
 */
package q7;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.dfeverx.pixelperfect.ActivityViewModel;
import app.dfeverx.pixelperfect.R;
import app.pixelperfect.ui.ComposeContentLambda;
import app.pixelperfect.ui.DismissOrNavigateAction;
import app.pixelperfect.ui.LaunchReviewFlowKt;
import app.pixelperfect.ui.NegativeOneProvider;
import app.pixelperfect.ui.ShareOptionsScreen;
import app.pixelperfect.ui.ViewModelHolderLambda;
import app.pixelperfect.ui.NavigationComposeLambda;
import app.pixelperfect.ui.ZeroProvider;

import app.ui.media.IconContent;
import app.ui.media.LabeledTextField;
import app.ui.media.MultiSlotContent;
import app.ui.media.SelectAction;
import app.ui.media.TabRowContent;

import data.SelectedImage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 merged some of the app's composables here with Kotlin and Compose statics.
 */
public final class b_2 {
    /**
     * Private and never called, so the class cannot be instantiated; every member is used
     * statically.
     */
    private b_2() {
    }

    /** invalidApplier. */
    public static void S0() {
        // Throws unconditionally, so a call never returns normally and code after it at a call
        // site is unreachable.
        throw new IllegalStateException("Invalid applier");
    }

    /** Writes bitmap as a JPEG of this quality to the file at path. */
    public static void writeJpeg(Bitmap bitmap, String path, int quality) {
        // Try-with-resources closes the stream even when compress throws, so a failed write does
        // not leave the file open; quality goes to Bitmap.compress unchanged, which expects 0 to
        // 100.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            // Failures while opening, writing or closing surface as an unchecked exception naming
            // the path, with the IOException as its cause, so callers need no throws clause.
            throw new IllegalStateException("Cannot write " + path, e);
        }
    }

    /** SupervisorJob(). */
    public static x8.d1_2 x() {
        // Builds a new instance on every call; nothing is cached or shared between callers.
        return new x8.d1_2();
    }

    /** Result.throwOnFailure. */
    public static void Q1(Object result) {
        // Only a Failure throws; any other value, null included, returns without effect, which is
        // how a success passes through.
        if (result instanceof c8.e.Failure) {
            Throwable exception = ((c8.e.Failure) result).exception;
            // RuntimeExceptions are rethrown as they are, while checked exceptions and Errors are
            // wrapped in a new RuntimeException, so code catching a specific Error type sees the
            // wrapper instead.
            throw exception instanceof RuntimeException ? (RuntimeException) exception : new RuntimeException(exception);
        }
    }

    /** createFailure(exception): a failed Result's value. */
    public static Object w0(Throwable exception) {
        // The inverse of Q1: Q1(w0(e)) throws e itself when e is a RuntimeException.
        return new c8.e.Failure(exception);
    }

    /**
     * The activity's view model for a screen (variant: 0 home, 1 options, 2 progress, 3 completed),
     * resolved by ViewModelHolderLambda.
     */
    public static ActivityViewModel screenViewModel(int variant, i0.h_2 composer) {
        // The holder starts empty; ViewModelHolderLambda must store a c8.e in it during this call,
        // or reading its value below throws NullPointerException.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        new ViewModelHolderLambda(holder, variant).invoke(composer, 0);
        Object result = ((c8.e) holder.element).value;
        // A failed lookup throws here, so the cast below only ever sees a successful value.
        Q1(result);
        return (ActivityViewModel) result;
    }

    /** snapshotFlow(block). */
    public static p.SnapshotFlow J1(Function0 block) {
        return new p.SnapshotFlow(block);
    }

    /** IntOffset(x, y), packed. */
    public static long t(int x, int y) {
        // x fills the high 32 bits and y the low 32; the mask stops a negative y from
        // sign-extending over x. For t(1, -1) the result is 0x00000001FFFFFFFF, while without the
        // mask it would be -1 and x would be lost.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Updater.set. */
    public static void z1(i0.h_2 composer, Object value, Function2 setter) {
        ((i0.u_2) composer).set(value, setter);
    }

    /** compositionLocalOf(defaultFactory). */
    public static i0.m0_2 p0(Function0 defaultFactory) {
        return new i0.m0_2(defaultFactory);
    }

    /** mutableStateOf(value). */
    public static i0.x0_2 c1(Object value) {
        return new i0.x0_2(value);
    }

    /** StateFlow.collectAsState(). */
    public static i0.l2_2 o0(Object flow, i0.h_2 composer) {
        // The flow is cast to StateFlow, so passing any other kind of flow fails with
        // ClassCastException.
        return i0.SnapshotStateKt.collectAsState((StateFlow) flow, composer);
    }

    /** viewModel(modelClass, owner, key, factory): mask bit 1 takes LocalViewModelStoreOwner. */
    public static Object Y1(Class modelClass, Object owner, Object key, i0.h_2 composer, int defaults) {
        // Bit value 2 in defaults means the caller left owner unset: null is passed and owner is
        // never cast. key is not forwarded at all.
        return androidx.lifecycle.LocalViewModelStoreOwner.viewModel(modelClass,
                (defaults & 2) != 0 ? null : (androidx.lifecycle.x0_2) owner, composer);
    }

    /** ViewTreeLifecycleOwner.get. */
    public static Object I0(View view) {
        // Reads the view tag under view_tree_lifecycle_owner, the same tag that DisposeAction kind
        // 5 clears in the tests.
        return androidx.lifecycle.ViewTreeOwners.get(view, R.id.view_tree_lifecycle_owner);
    }

    /** The app's text button. */
    public static void AppButton(String text, t0.m_2 modifier, Function0 onClick, i0.h_2 composer, int changed,
            int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        // Bit value 2 in defaults marks modifier as omitted, so the passed one is ignored in
        // favour of t0.i_2.y.
        t0.m_2 buttonModifier = (defaults & 2) != 0 ? t0.i_2.y : modifier;
        a0.w0_2.m(onClick, buttonModifier, false, null, null, null, null, null, null,
                m7.c_2.x(c, -1095566405, new MultiSlotContent(text, changed, 0)), c, 805306368 | (changed >> 3) & 14, 508);
    }

    /** RectangleShape. */
    public static final Object h0 = "RectangleShape";

    /** The value of an Int state. */
    public static int intValue(i0.x0_2 state) {
        // The state must hold a Number, or the cast throws ClassCastException; a non-integral
        // value is truncated toward zero, so 2.7f gives 2.
        return ((Number) state.getValue()).intValue();
    }

    /** Tabs with these titles over the selected tab's content: firstTab for the first, secondTab for the second. */
    public static void OptionTabs(List titles, p0.b_2 firstTab, p0.b_2 secondTab, i0.h_2 composer, int changed,
            int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(1069297150);
        // One saveable state object is read by the tab row, by each tab's SelectAction and by the
        // content choice below, so one write updates all three.
        i0.x0_2 selectedTab = (i0.x0_2) q0.RememberSaveableKt.rememberSaveable(ZeroProvider.INSTANCE, c);
        f0.Material3Kt.TabRow(intValue(selectedTab), titles.size(), new TabRowContent(0, selectedTab),
                (Function2) (tabsComposer, tabsChanged) -> {
                    // Titles are laid out in list order, so a tab's index equals its list index; a
                    // tab is marked selected only when its index equals the state's value.
                    for (int index = 0; index < titles.size(); index++) {
                        f0.Material3Kt.Tab(intValue(selectedTab) == index, new SelectAction(index, selectedTab),
                                (String) titles.get(index), (i0.h_2) tabsComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c);
        (intValue(selectedTab) == 0 ? firstTab : secondTab).invoke(c, 0);
        c.r(false);
    }

    /** The selected tab's indicator: a bar in color. */
    public static void TabIndicator(long color, t0.m_2 modifier, i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(1528441547);
        // Bit value 2 in defaults drops the passed modifier, as in AppButton.
        t0.m_2 indicatorModifier = (defaults & 2) != 0 ? t0.i_2.y : modifier;
        u.n_2.Box(h1.d_2.I(u.v0_2.f(indicatorModifier, 3f), color), (scope, boxComposer, boxChanged) -> kotlin.Unit.INSTANCE, c);
        // The restart lambda gets the passed modifier and defaults, not indicatorModifier, so a
        // restart makes the same default choice again.
        c.endRestartGroup(new IconContent(color, modifier, changed, defaults));
    }

    /** The before and after totals (a Pair of MB) of the last compression, side by side, once there. */
    public static void BeforeAfterTotals(i0.l2_2 beforeAfter, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1090129335);
        // The pair is null until a compression has stored it; in that case nothing is drawn, but
        // the restart group is still closed.
        kotlin.Pair totals = (kotlin.Pair) beforeAfter.getValue();
        if (totals != null) {
            long color = ((f0.w_2) c.k(f0.x_2.a)).a();
            u.r0_2.Row(x8.w_2.I(u.v0_2.e(t0.i_2.y), 16), (scope, rowComposer, rowChanged) -> {
                // Each side is printed with its toString plus " MB", with no rounding here, so a
                // first value of 2.5 shows as "2.5 MB".
                b7.e.TotalCard((u.s0_2) scope, "Before", totals.getFirst() + " MB", "original", color, 0.85f, 0f, 0, 0,
                        0, (i0.h_2) rowComposer, 0, 0);
                b7.e.TotalCard((u.s0_2) scope, "After", totals.getSecond() + " MB", "compressed", color, 0.85f, 0f, 0, 0,
                        0, (i0.h_2) rowComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.endRestartGroup(new ComposeContentLambda(beforeAfter, changed, 0));
    }

    /** The cache of Icons.Outlined.Call. */
    public static c1.e callIcon;

    /** A share button: text after its icon (none by default), in the given colours. */
    public static void ShareButton(String text, c1.e icon, long containerColor, long contentColor, Function0 onClick,
            i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1726401911);
        // Bit value 2 in defaults drops icon even when a non-null one is passed, leaving only the
        // text.
        c1.e shownIcon = (defaults & 2) != 0 ? null : icon;
        a0.w0_2.m(onClick, x8.w_2.I(t0.i_2.y, 4), false, null, null, null, null, null, null,
                m7.c_2.x(c, 1523112640, (Function3) (scope, rowComposer, rowChanged) -> {
                    // With no icon, the row holds the text alone.
                    if (shownIcon != null) {
                        f0.b1_2.b(shownIcon, null, t0.i_2.y, contentColor, (i0.h_2) rowComposer, 48, 4);
                    }
                    f0.w4_2.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (i0.h_2) rowComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }), c, 805306368, 508);
        // The restart lambda keeps the caller's icon and defaults, so a restart makes the same
        // choice again.
        c.endRestartGroup(new LabeledTextField(text, icon, containerColor, contentColor, onClick, changed, defaults));
    }

    /**
     * The completed screen: the before and after totals and the compressed photos, which the
     * bottom bar shares; entering it asks for a review, and the back arrow returns to the options.
     */
    public static void CompletedScreen(j3.z_2 navController, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(1400785522);
        // Variant 3 picks the completed screen's view model; a failed lookup throws out of this
        // composable.
        ActivityViewModel viewModel = screenViewModel(3, c);
        // The context is cast to Activity for the review flow below, so this screen must be hosted
        // by an Activity.
        Context context = (Context) c.k(androidx.compose.ui.platform.m0_2.b);
        i0.l2_2 images = o0(viewModel.selectedImages, c);
        // The initial value null makes BeforeAfterTotals draw nothing until beforeAfter has been
        // saved into the handle.
        i0.l2_2 beforeAfter = o0(viewModel.savedStateHandle.getStateFlow("beforeAfter", null), c);
        i0.x0_2 selected = (i0.x0_2) q0.RememberSaveableKt.rememberSaveable(NegativeOneProvider.INSTANCE, c);
        // Keyed on the current image list, the block rebuilds the share list from each image's
        // compressedUri, in list order.
        x8.w_2.j(new Object[] {images.getValue()}, (Function2) (scope, continuation) -> {
            // Kept as an ArrayList because the share action in v1_2 (kind 9) casts shareItems'
            // value to ArrayList.
            ArrayList<Uri> compressed = new ArrayList<>();
            for (Object image : (List) images.getValue()) {
                compressed.add(((SelectedImage) image).compressedUri);
            }
            viewModel.shareItems.setValue(compressed);
            return kotlin.Unit.INSTANCE;
        }, c);
        // Keyed on the context only; the continuation discards whatever launchReviewFlow resumes
        // with, success or failure.
        x8.w_2.j(new Object[] {context}, (Function2) (scope, continuation) ->
                LaunchReviewFlowKt.launchReviewFlow((Activity) context, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                }), c);
        f0.w_2 colors = (f0.w_2) c.k(f0.x_2.a);
        b7.e.AppScaffold(t0.i_2.y, colors.u(), colors.a(), b7.e.BACK_ARROW, null, null, true,
                m7.c_2.x(c, 1786406651, (Function2) (bodyComposer, bodyChanged) -> {
                    // The body order is fixed: totals first, then the secondary style, then the
                    // thumbnails.
                    BeforeAfterTotals(beforeAfter, (i0.h_2) bodyComposer, 0);
                    app.ui.media.ThemeStyles.secondaryStyle.invoke(bodyComposer, 0);
                    // Clicking a thumbnail writes its index into selected, the same state that
                    // ShareOptionsScreen receives for the bottom bar.
                    b7.e.ThumbnailRow(images, intValue(selected), true, index -> {
                        selected.setValue(index);
                        return kotlin.Unit.INSTANCE;
                    }, (i0.h_2) bodyComposer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }),
                app.pixelperfect.ui.ThemeLambdas.rateAppIcon,
                m7.c_2.x(c, -1101587251, new ShareOptionsScreen(context, viewModel, selected)),
                new DismissOrNavigateAction(navController, 0), c, 0, 0, 0);
        // The restart lambda needs only navController; everything else is read again from the view
        // model and the locals.
        c.endRestartGroup(new NavigationComposeLambda(navController, changed, 0));
    }
}
