// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: nothing is drawn, so a vector keeps
// its name.
package c1;

public final class e {
    public final String name;

    public e(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
