// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a collects the path's commands.
package c1;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<u_2> a = new ArrayList<>();

    /**
     * Commands are kept as a name plus floats in one u_2, unlike Compose, which adds a typed
     * PathNode for each.
     */
    private void add(String command, float... arguments) {
        a.add(new u_2(command, arguments));
    }

    /** close. */
    public void a() {
        add("close");
    }

    /** reflectiveCurveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("relativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void d(float x) {
        add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        add("relativeHorizontalLineTo", dx);
    }

    /** lineTo. */
    public void f(float x, float y) {
        add("lineTo", x, y);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        add("relativeLineTo", dx, dy);
    }

    /** moveTo. */
    public void h(float x, float y) {
        add("moveTo", x, y);
    }

    /** verticalLineToRelative. */
    public void j(float dy) {
        add("relativeVerticalLineTo", dy);
    }
}
