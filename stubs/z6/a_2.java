// Stand-in for an R8 merge of Compose statics (only the members used): x is
// Modifier.clip, l makes an Offset and X interpolates two.
package z6;

import t0.ModifierElement;
import t0.m_2;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y), packed. */
    /** The cache of Icons.Filled.MailOutline. */
    public static c1.e c;

    public static long l(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) of two offsets. */
    public static long X(long start, long stop, float fraction) {
        float x = x0.c_2.d(start) + (x0.c_2.d(stop) - x0.c_2.d(start)) * fraction;
        float y = x0.c_2.e(start) + (x0.c_2.e(stop) - x0.c_2.e(start)) * fraction;
        return l(x, y);
    }

    /** spring(dampingRatio, stiffness); a bit of mask set takes that default. */
    public static q.m_2 q0(float dampingRatio, float stiffness, int mask) {
        return new q.m_2() {
        };
    }

    public static m_2 x(m_2 modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
