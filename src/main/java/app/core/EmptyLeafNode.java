/*
 * A TreeNode that stores only a size and returns itself from subList, subSet, withBounds and
 * descending, so slicing, bounding or reversing it never creates a new node.
 */
package app.core;

import java.util.Comparator;

public final class EmptyLeafNode extends TreeNode {
  public final int size;

  public EmptyLeafNode(int size) {
    this.size = size;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final TreeNode subList(int from, int to) {
    // The from and to arguments are ignored, so the result keeps the full stored size.
    return this;
  }

  @Override
  public final TreeNode subSet(Object low, Object high, Comparator comparator) {
    return this;
  }

  @Override
  public final TreeNode withBounds(boolean lower, boolean upper) {
    return this;
  }

  @Override
  public final TreeNode descending() {
    return this;
  }
}
