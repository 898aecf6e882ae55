// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path (the
// two-float constructor is RelativeMoveTo).
package c1;

public final class u_2 {
    public final String command;
    public final float[] arguments;

    public u_2(float dx, float dy) {
        this("relativeMoveTo", dx, dy);
    }

    u_2(String command, float... arguments) {
        this.command = command;
        this.arguments = arguments;
    }
}
