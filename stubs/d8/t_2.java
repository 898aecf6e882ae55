// Stand-in for kotlin.collections.EmptyList: y is the instance.
package d8;

public final class t_2 {
    public static final java.util.List y = java.util.Collections.emptyList();

    private t_2() {
    }
}
