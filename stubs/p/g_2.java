// Stand-in for a flow collector of the Compose runtime (kind 1): each value it collects becomes the
// value of its state.
package p;

public final class g_2 {
    public final int kind;
    public final i0.x0_2 state;

    public g_2(int kind, i0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    public void emit(Object value) {
        state.setValue(value);
    }
}
