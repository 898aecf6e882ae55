// Stand-in for the animation library's scale value: x and y factors.
package geometry;

public class ScalePair {
    public float scaleX;
    public float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
