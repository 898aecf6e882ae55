// Stand-in for the animation library's animatable float: two keyframes.
package model;

import animation.transform.FloatAnimation;

public class FloatSpec {
    public final float start;
    public final float end;

    public FloatSpec(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public FloatAnimation createAnimation() {
        return new FloatAnimation(start, end);
    }
}
