package w0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's group of the app's three-argument composable singletons (their receiver scope is not
 * read); kind picks the text shown: the list headers of the completed and options screens, the
 * warnings of a small target size and of a low quality, the copy button's label and the resize
 * tab's caption.
 */
public final class j_2 extends Lambda implements Function3 {
    public static final j_2 COMPLETED_HEADER = new j_2(0);
    public static final j_2 OPTIONS_HEADER = new j_2(1);
    public static final j_2 SIZE_WARNING = new j_2(2);
    public static final j_2 QUALITY_WARNING = new j_2(3);
    public static final j_2 COPY_LABEL = new j_2(4);
    public static final j_2 SCALE_CAPTION = new j_2(5);

    private static final String[] TEXTS = {
        "Compressed photos",
        "Options for each photo",
        "A target under 15% of the photo's size may look poor",
        "A quality under 15 may look poor",
        "Apply to all photos",
        "Scale the photo's width and height",
    };

    public final int kind;

    public j_2(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        f0.w4_2.b(TEXTS[kind], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (i0.h_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
