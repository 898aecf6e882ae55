// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (only the members used): J() the
// centre, a() the size, s(dp) in pixels, z draws points, drawLine draws a line with a brush or a colour.
package a1;

import java.util.List;

public interface f_2 {
    f2.j_2 getLayoutDirection();

    long J();

    long a();

    float s(float dp);

    void z(List points, long color, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode);

    void drawLine(y0.o_2 brush, long start, long end, float strokeWidth, float alpha);

    void drawLine(long color, long start, long end, float strokeWidth, float alpha);
}
