// Stand-in for a holder whose b is its current value.
package i1;

public final class d_2 {
    public Object b;
}
