// Stand-in for the animation library's listener of an animation's value.
package animation.transform;

public interface UpdateListener {
    void onValueChanged();
}
