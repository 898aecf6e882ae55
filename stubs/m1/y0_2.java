// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: a() is its state.
package m1;

public final class y0_2 {
    private final a0_2 state;

    public y0_2(a0_2 state) {
        this.state = state;
    }

    public a0_2 a() {
        return state;
    }
}
