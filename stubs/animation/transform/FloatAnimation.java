// Stand-in for the animation library's float keyframe animation.
package animation.transform;

public class FloatAnimation extends KeyframeAnimation {
    public FloatAnimation(float start, float end) {
        super(start, end);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
