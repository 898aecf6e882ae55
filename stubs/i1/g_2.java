// Stand-in for a holder whose i() is its current value.
package i1;

public final class g_2 {
    public Object value;

    public Object i() {
        return value;
    }
}
