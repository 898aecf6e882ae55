package h2;

import j3.z_2;

import j4.ScreenContentLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's group of the app's two-argument composable singletons; kind picks the body. The activity's
 * contents for a shared photo, shared photos and a plain launch each show the screens from their own
 * start; PREVIEW_CONTENT, kept for a preview, shows the plain launch. The rest are the top bar's
 * title, subtitle and action label (RATE_APP_ICON), the home screen's hint while nothing is picked,
 * and where the compressed photos are saved.
 */
public final class q_2 extends Lambda implements Function2 {
    public static final q_2 SHARED_PHOTO_CONTENT = new q_2(0);
    public static final q_2 SHARED_PHOTOS_CONTENT = new q_2(1);
    public static final q_2 LAUNCH_CONTENT = new q_2(2);
    public static final q_2 PREVIEW_CONTENT = new q_2(3);
    public static final q_2 PICK_PHOTOS_HINT = new q_2(7);
    public static final q_2 SAVED_LOCATION = new q_2(8);
    public static final q_2 TITLE = new q_2(4);
    public static final q_2 SUBTITLE = new q_2(5);
    public static final q_2 RATE_APP_ICON = new q_2(6);

    public final int kind;

    public q_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.u_2 composer = (i0.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.y()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                text("PixelPerfect", composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                text("Photo compressor", composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                text("Pick photos to compress", composer);
                return kotlin.Unit.INSTANCE;
            case 8:
                text("Saved to Pictures/PixelPerfect", composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                f0.b1_2.b(RATE_ICON, "Rate the app", t0.i_2.y, 0L, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        z_2 navController = k3.NavHostKt.rememberNavController(composer);
        int screenIndex = this.kind == 0 || this.kind == 1 ? this.kind : 2;
        m7.c_2.x(composer, -1059398263, new ScreenContentLambda(navController, screenIndex)).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static final c1.e RATE_ICON = new c1.e("Filled.Star");

    private static void text(String text, i0.h_2 composer) {
        f0.w4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
