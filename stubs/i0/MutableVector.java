// Stand-in for androidx.compose.runtime.collection.MutableVector: A is the size, y the content.
package i0;

import java.util.Arrays;

public final class MutableVector {
    public Object[] y = new Object[16];
    public int A;

    public void add(Object item) {
        if (A == y.length) {
            y = Arrays.copyOf(y, A * 2);
        }
        y[A++] = item;
    }

    /** clear. */
    public void f() {
        Arrays.fill(y, 0, A, null);
        A = 0;
    }
}
