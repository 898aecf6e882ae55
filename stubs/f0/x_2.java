// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (its default made by
// DefaultValueProvider type 11), d is lightColorScheme with its default mask.
package f0;

import y0.s_2;

public final class x_2 {
    public static final i0.m2_2 a = new i0.m2_2(activitycompose.DefaultValueProvider.defaultTwelfth);

    private x_2() {
    }

    /** lightColorScheme: a set bit i of mask takes the baseline colour for parameter i. */
    public static w_2 d(long primary, long onPrimary, long p2, long p3, long p4, long p5, long p6, long p7, long p8,
            long p9, long p10, long p11, long p12, long p13, long p14, long surface, long p16, long p17, long p18,
            long p19, long p20, long p21, int mask) {
        return new w_2((mask & 1) != 0 ? s_2.argb(0xFF6750A4) : primary,
                (mask & 2) != 0 ? s_2.argb(0xFFFFFFFF) : onPrimary,
                (mask & (1 << 15)) != 0 ? s_2.argb(0xFFFFFBFE) : surface);
    }

    /** surfaceColorAtElevation: no tint at any elevation here. */
    public static long e(w_2 colorScheme, float elevation) {
        return colorScheme.u();
    }

    /** A colour token's colour in the current scheme: the content colour on the primary colour. */
    public static long f(Object token, i0.h_2 composer) {
        return ((w_2) ((i0.u_2) composer).k(a)).q();
    }
}
