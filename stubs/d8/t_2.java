// Stand-in for kotlin.collections.EmptyMap: y is the instance.
package d8;

public final class t_2 {
    public static final java.util.Map y = java.util.Collections.emptyMap();

    private t_2() {
    }
}
