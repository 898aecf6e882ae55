// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: c adds a path, d() builds
// the vector, which keeps its name (nothing is drawn, so the paths are not kept).
package c1;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void c(d_2 builder, List<u_2> pathData, Object fill) {
    }

    public e d() {
        return new e(name);
    }
}
