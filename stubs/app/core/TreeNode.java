// Stand-in for the base of an immutable sorted collection's nodes: size and views.
package app.core;

import java.util.Comparator;

public abstract class TreeNode {
    public abstract int size();

    public abstract TreeNode subList(int from, int to);

    public abstract TreeNode subSet(Object low, Object high, Comparator comparator);

    public abstract TreeNode withBounds(boolean lower, boolean upper);

    public abstract TreeNode descending();
}
