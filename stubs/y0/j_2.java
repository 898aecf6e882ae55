// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure, over Android's PathMeasure.
package y0;

import android.graphics.PathMeasure;

public final class j_2 {
    public final PathMeasure pathMeasure;

    public j_2(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
