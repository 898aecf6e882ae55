// Stand-in for the animation library's animatable scale: two keyframe scales.
package model;

import animation.transform.KeyframeAnimation;
import geometry.ScalePair;

public class ValueSpec {
    public final ScalePair start;
    public final ScalePair end;

    public ValueSpec(ScalePair start, ScalePair end) {
        this.start = start;
        this.end = end;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(start, end);
    }
}
