// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (only the members used): J() the
// centre, a() the size, s(dp) in pixels, z draws points.
package a1;

import java.util.List;

public interface f_2 {
    f2.j_2 getLayoutDirection();

    long J();

    long a();

    float s(float dp);

    void z(List points, long color, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode);
}
