package b7;

import activitycompose.ActivityResultRegistryKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.GetMultipleContents;

import app.dfeverx.pixelperfect.ActivityViewModel;
import app.pixelperfect.ui.ComposableRecomposeCallback;
import app.pixelperfect.ui.ComposeContentLambda;
import app.pixelperfect.ui.CopyOptionsAction;
import app.pixelperfect.ui.DismissOrNavigateAction;
import app.pixelperfect.ui.EmptyStringProvider;
import app.pixelperfect.ui.FileSizeLabel;
import app.pixelperfect.ui.HundredProvider;
import app.pixelperfect.ui.KilobyteUnitProvider;
import app.pixelperfect.ui.NavigationComposeLambda;
import app.pixelperfect.ui.TextSinkCallback;
import app.pixelperfect.ui.ThemeLambdas;
import app.pixelperfect.ui.ThemedIconLambda;
import app.pixelperfect.ui.TrueProvider;
import app.pixelperfect.ui.ValueForwarder;
import app.pixelperfect.ui.ZeroProvider;

import app.ui.media.ChipContent;
import app.ui.media.DescriptionText;
import app.ui.media.DropdownItems;
import app.ui.media.LazyRowContent;
import app.ui.media.ScreenContent;
import app.ui.media.StateContent;
import app.ui.media.SurfaceContent;
import app.ui.media.TextFieldContent;
import app.ui.media.ThemeStyles;
import app.ui.media.ToggleAction;
import app.ui.media.UriImageContent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import data.SelectedImage;

import i0.x0_2;

import j4.NavHostGraphBuilder;
import j4.ScreenContentLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.RememberSaveableKt;

/**
 * R8 merged the app's screens and helpers here with a few Compose statics.
 */
public final class e {
    private e() {
    }

    /** LottieAnimation(composition, progress, modifier, ...): a node showing the progress it reads. */
    public static void LottieAnimation(h5.b_2 composition, Function0 progress, t0.m_2 modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds,
            Object dynamicProperties, Object alignment, boolean clipToCompositionBounds, i0.h_2 composer, int changed,
            int changed1, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(185152250);
        o1.e0_2 node = c.startNode("LottieAnimation");
        node.modifier = modifier;
        node.contentDescription = composition == null ? null : composition.name;
        node.value = progress.invoke();
        c.r(true);
        c.r(false);
    }

    /** The ad banner: an AdView of the given size (a banner by default) for adUnitId, asked once to load. */
    public static void AdBanner(t0.m_2 modifier, AdSize adSize, String adUnitId, i0.h_2 composer, int changed,
            int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1428520640);
        Object adView = c.B();
        if (adView == c8.j_2.I) {
            AdView banner = new AdView((Context) c.k(androidx.compose.ui.platform.m0_2.b));
            banner.setAdSize((defaults & 2) != 0 ? AdSize.BANNER : adSize);
            banner.setAdUnitId(adUnitId);
            banner.loadAd(new AdRequest.Builder().build());
            adView = banner;
            c.m0(adView);
        }
        o1.e0_2 node = c.startNode("AndroidView");
        node.modifier = modifier;
        node.value = adView;
        c.r(true);
        c.r(false);
    }

    /**
     * The app's NavHost: the four routes, starting at startDestination (home_screen by default).
     */
    public static void AppNavHost(Object modifier, j3.z_2 navController, String startDestination, boolean showTopBar,
            i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        t0.m_2 hostModifier = (defaults & 1) != 0 ? t0.i_2.y : (t0.m_2) modifier;
        String start = (defaults & 4) != 0 ? "home_screen" : startDestination;
        boolean topBarShown = (defaults & 8) == 0 && showTopBar;
        androidx.lifecycle.x0_2 owner = (androidx.lifecycle.x0_2) c.k(androidx.lifecycle.LocalViewModelStoreOwner.local);
        k3.NavHostKt.NavHost(navController, start, hostModifier, new NavHostGraphBuilder(owner, navController, topBarShown, changed), c);
    }

    /**
     * The options screen: for each photo a quality or a target file size, and a resize; "compress"
     * at the bottom goes on to the progress screen, the back arrow returns.
     */
    public static void OptionsScreen(j3.z_2 navController, boolean showTopBar, i0.h_2 composer, int changed,
            int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1853547318);
        ActivityViewModel viewModel = q7.b_2.screenViewModel(1, c);
        f0.w_2 colors = (f0.w_2) c.k(f0.x_2.a);
        AppScaffold(t0.i_2.y, colors.u(), colors.a(), BACK_ARROW, null, null, showTopBar,
                m7.c_2.x(c, -1178432437, (Function2) (bodyComposer, bodyChanged) -> {
                    ResizeScreenContent(viewModel, (i0.h_2) bodyComposer);
                    return kotlin.Unit.INSTANCE;
                }),
                ThemeLambdas.rateAppIcon, m7.c_2.x(c, 1853112331, new ScreenContentLambda(navController, 4)),
                new DismissOrNavigateAction(navController, 0), c, 0, 0, 0);
        c.endRestartGroup(new ComposableRecomposeCallback(navController, showTopBar, changed, defaults));
    }

    public static final c1.e BACK_ARROW = new c1.e("AutoMirrored.Filled.ArrowBack");

    /**
     * The options' body for the selection: its UI state (the selected photo, its quality, the mode,
     * the size text and unit, the scale) kept across passes, shown by ResizeScreenContent.
     */
    public static void ResizeScreenContent(ActivityViewModel viewModel, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1420745226);
        x0_2 selectedImageIndex = (x0_2) RememberSaveableKt.rememberSaveable(ZeroProvider.INSTANCE, c);
        x0_2 quality = (x0_2) RememberSaveableKt.rememberSaveable(new CopyOptionsAction(viewModel, selectedImageIndex, 1), c);
        x0_2 mode = (x0_2) RememberSaveableKt.rememberSaveable(FileSizeLabel.INSTANCE, c);
        x0_2 sizeText = (x0_2) RememberSaveableKt.rememberSaveable(EmptyStringProvider.INSTANCE, c);
        x0_2 unit = (x0_2) RememberSaveableKt.rememberSaveable(KilobyteUnitProvider.INSTANCE, c);
        x0_2 scale = (x0_2) RememberSaveableKt.rememberSaveable(HundredProvider.INSTANCE, c);
        x0_2 keepAspectRatio = (x0_2) RememberSaveableKt.rememberSaveable(TrueProvider.INSTANCE, c);
        new app.pixelperfect.ui.ResizeScreenContent(viewModel, selectedImageIndex, quality, scale, unit, sizeText, mode,
                keepAspectRatio).invoke(c, 0);
        c.r(false);
    }

    /** The value of an Int state. */
    public static int intValue(x0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The app's scaffold: a top bar (the app's title, a back icon running onBack, actions showing
     * actionsLabel), the body as a list under a header (headerLabel picks it) and the bottom bar.
     */
    public static void AppScaffold(t0.m_2 modifier, long containerColor, long contentColor, c1.e backIcon, String title,
            String subtitle, boolean headerLabel, Function2 body, Function2 actionsLabel, Function2 bottomBar, Function0 onBack,
            i0.h_2 composer, int changed, int changed1, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(1296341125);
        Context context = (Context) c.k(androidx.compose.ui.platform.m0_2.b);
        f0.Material3Kt.Scaffold(modifier,
                m7.c_2.x(c, -1554735271, new SurfaceContent(containerColor, contentColor, changed, onBack, changed1,
                        backIcon, actionsLabel, context)),
                bottomBar,
                m7.c_2.x(c, 1470437003, new ScreenContent(containerColor, headerLabel, body, changed)), c);
        c.endRestartGroup(new TextFieldContent(modifier, containerColor, contentColor, backIcon, title, subtitle,
                headerLabel, body, actionsLabel, bottomBar, onBack, changed, changed1, defaults));
    }

    /**
     * The target size: a field for the number and a KB/MB menu. onSizeText gets each edit of the
     * text, onUnit the unit picked.
     */
    public static void TargetSizeField(String unit, String sizeText, Function1 onSizeText, Function1 onUnit,
            i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-2039546946);
        x0_2 expanded = (x0_2) RememberSaveableKt.rememberSaveable(() -> q7.b_2.c1(Boolean.FALSE), c);
        u.r0_2.Row(u.v0_2.e(t0.i_2.y), (scope, rowComposer, rowChanged) -> {
            f0.Material3Kt.TextField(sizeText, new ValueForwarder(1, onSizeText), false, "Target size", null,
                    (i0.h_2) rowComposer);
            f0.Material3Kt.ExposedDropdownMenuBox((Boolean) expanded.getValue(), new ValueForwarder(0, open -> {
                expanded.setValue(open);
                return kotlin.Unit.INSTANCE;
            }), new ToggleAction(0, expanded), (Function2) (anchorComposer, anchorChanged) -> {
                f0.Material3Kt.TextField(unit, TextSinkCallback.INSTANCE, true, "Unit", null, (i0.h_2) anchorComposer);
                return kotlin.Unit.INSTANCE;
            }, new DropdownItems(CollectionsKt.listOf(new String[] {"KB", "MB"}), onUnit, expanded, changed),
                    (i0.h_2) rowComposer);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.r(false);
    }

    /** The selected photo: its thumbnail and its size, dimensions and settings. */
    public static void ImageDetails(SelectedImage image, float size, i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1958119946);
        float thumbnailSize = (defaults & 2) != 0 ? 200f : size;
        u.q_2.Column(x8.w_2.I(u.v0_2.e(t0.i_2.y), 8), (scope, columnComposer, columnChanged) -> {
            i0.h_2 inner = (i0.h_2) columnComposer;
            r.ImageKt.Image(image.photoUri, null, u.v0_2.h(t0.i_2.y, thumbnailSize), inner);
            text(image.originalWidth + " x " + image.originalHeight + ", " + image.originalSize / 1024 + " KB", inner);
            text(image.useQuality ? "Quality " + image.quality
                    : "Target " + image.targetSize / unitBytes(image.sizeUnit) + " " + image.sizeUnit, inner);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup(new ThemedIconLambda(image, size, changed, defaults));
    }

    /** A card in a row: title, value and caption over a background of color at alpha. */
    public static void TotalCard(u.s0_2 scope, String title, String value, String caption, long color, float alpha,
            float elevation, int width, int height, int padding, i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(1591367493);
        u.q_2.Column(x8.w_2.I(h1.d_2.I(x8.w_2.I(t0.i_2.y, 8), y0.s_2.b(color, alpha)), 16),
                (columnScope, columnComposer, columnChanged) -> {
                    text(title, (i0.h_2) columnComposer);
                    text(value, (i0.h_2) columnComposer);
                    text(caption, (i0.h_2) columnComposer);
                    return kotlin.Unit.INSTANCE;
                }, c);
        c.endRestartGroup(new ChipContent(scope, title, value, caption, color, alpha, elevation, width, height, padding,
                changed, defaults));
    }

    /**
     * Sends the photos at uris (ACTION_SEND_MULTIPLE) to the app of packageName, or, without one,
     * through the system's chooser.
     */
    public static void sharePhotos(Context context, ArrayList uris, String packageName) {
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            context.startActivity(send.setPackage(packageName));
        } else {
            context.startActivity(Intent.createChooser(send, "Share photos"));
        }
    }

    /** value rounded to two decimals. */
    public static float roundToHundredths(float value) {
        return Math.round(value * 100) / 100f;
    }

    /** Bytes in a "KB" or "MB". */
    public static long unitBytes(String unit) {
        return "MB".equals(unit) ? 1024L * 1024L : 1024L;
    }

    private static void text(String text, i0.h_2 composer) {
        f0.w4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /** The photos to choose from, the one at selectedIndex selected; a tap hands its index to onSelect. */
    public static void ImageSelector(i0.l2_2 images, int selectedIndex, Function1 onSelect, i0.h_2 composer,
            int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(1519387283);
        ThumbnailRow(images, selectedIndex, false, onSelect, c, changed, 0);
        c.r(false);
    }

    /** The one photo there is to compress, shown with its details. */
    public static void SingleImage(i0.l2_2 images, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-520893914);
        ImageDetails((SelectedImage) ((ArrayList) images.getValue()).get(0), 0f, c, 8, 2);
        c.endRestartGroup(new ComposeContentLambda(images, changed, 1));
    }

    /**
     * The home screen: pick the photos to compress. The picked photos become the selection, shown
     * as a strip of thumbnails, and the options open for them; a tap on a thumbnail opens them too.
     */
    public static void HomeScreen(j3.z_2 navController, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1512437658);
        ActivityViewModel viewModel = q7.b_2.screenViewModel(0, c);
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
            return kotlin.Unit.INSTANCE;
        }, c);
        u.q_2.Column(x8.w_2.I(u.v0_2.e(t0.i_2.y), 16), (scope, columnComposer, columnChanged) -> {
            q7.b_2.AppButton("Select photos", t0.i_2.y, () -> {
                launcher.d0("image/*");
                return kotlin.Unit.INSTANCE;
            }, (i0.h_2) columnComposer, 6, 2);
            if (((List) images.getValue()).isEmpty()) {
                ThemeStyles.primaryStyle.invoke(columnComposer, 0);
            }
            ThumbnailRow(images, -1, false, index -> {
                j3.n_2.i(navController, "options_screen", null, 6);
                return kotlin.Unit.INSTANCE;
            }, (i0.h_2) columnComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup(new NavigationComposeLambda(navController, changed, 1));
    }

    /**
     * A row of the images' thumbnails, the one at selectedIndex selected; showCompressed shows the
     * compressed results instead of the photos. A tap hands its index to onSelect.
     */
    public static void ThumbnailRow(i0.l2_2 images, int selectedIndex, boolean showCompressed, Function1 onSelect,
            i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(1718593925);
        boolean compressed = (defaults & 4) == 0 && showCompressed;
        v.LazyDslKt.LazyList("LazyRow", x8.w_2.I(u.v0_2.e(t0.i_2.y), 8),
                new LazyRowContent(images, compressed, selectedIndex, onSelect, changed), c);
        c.endRestartGroup(new StateContent(images, selectedIndex, showCompressed, onSelect, changed, defaults));
    }

    /** One thumbnail: the picture at uri, with its mark; a tap runs onClick. */
    public static void Thumbnail(Uri uri, boolean selected, Function0 onClick, i0.h_2 composer, int changed,
            int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1183370375);
        u.n_2.Box(r.ClickableKt.clickable(x8.w_2.I(t0.i_2.y, 4), onClick), (scope, boxComposer, boxChanged) -> {
            r.ImageKt.Image(uri, null, u.v0_2.h(t0.i_2.y, 100), (i0.h_2) boxComposer);
            m7.c_2.x((i0.h_2) boxComposer, -1032418812, new DescriptionText(selected)).invoke(boxComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup(new UriImageContent(uri, selected, onClick, changed, defaults));
    }
}
