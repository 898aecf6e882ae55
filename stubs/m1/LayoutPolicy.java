// Stand-in for the measure policies of Row, Column and Box: nothing is measured here, so a policy
// only names the layout it stands for.
package m1;

public final class LayoutPolicy implements d0 {
    public final String name;

    public LayoutPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
