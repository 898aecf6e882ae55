// Stand-in for the animation library's animatable path value (the anchor point): two keyframe points.
package paths;

import android.graphics.PointF;
import animation.transform.KeyframeAnimation;

public class PathValue {
    public final PointF start;
    public final PointF end;

    public PathValue(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(start, end);
    }
}
