// Stand-in for the R8 outlines of DrawScope.drawLine: lines are drawn by the scope itself; the
// stand-ins here have no canvas, so nothing is drawn.
package a1;

public final class e {
    private e() {
    }

    public static void e(o1.g0_2 scope, y0.o_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    public static void f(f_2 scope, long color, long start, long end, float strokeWidth) {
    }
}
