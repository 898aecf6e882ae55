// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; c(topStart, topEnd) rounds the
// two top corners.
package z;

/**
 * Corners are plain floats here, whereas Compose's RoundedCornerShape holds a CornerSize for each.
 */
public final class f_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static f_2 c(float topStart, float topEnd) {
        return new f_2(topStart, topEnd, 0f, 0f);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
