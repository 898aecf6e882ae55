// Stand-in for the animation library's animatable position: two keyframe points.
package model;

import android.graphics.PointF;
import animation.transform.KeyframeAnimation;

public class PositionValue {
    public final PointF start;
    public final PointF end;

    public PositionValue(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(start, end);
    }
}
