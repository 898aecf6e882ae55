// Stand-in for a holder of an interop view's state: a is the view holder.
package o1;

public final class j1_2 {
    public Object a;
}
