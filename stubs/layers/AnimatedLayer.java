// Stand-in for the animation library's layer: the animations registered on it.
package layers;

import animation.transform.KeyframeAnimation;
import java.util.ArrayList;
import java.util.List;

public class AnimatedLayer {
    public final List<KeyframeAnimation> animations = new ArrayList<>();

    /** A missing animation is not registered. */
    public void addAnimation(KeyframeAnimation animation) {
        if (animation == null) {
            return;
        }
        animations.add(animation);
    }
}
