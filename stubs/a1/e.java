// Stand-in for the R8 outlines of DrawScope.drawLine$default: the scope draws the line, with the
// defaults for what the mask leaves out (alpha 1).
package a1;

public final class e {
    private e() {
    }

    public static void e(o1.g0_2 scope, y0.o_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
        scope.drawLine(brush, start, end, strokeWidth, (mask & 64) != 0 ? 1f : alpha);
    }

    public static void f(f_2 scope, long color, long start, long end, float strokeWidth) {
        scope.drawLine(color, start, end, strokeWidth, 1f);
    }
}
