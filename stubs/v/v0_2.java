// Stand-in for the lazy list's LazyLayoutSemanticState: b is the list's state.
package v;

public final class v0_2 {
    public final LazyListState b;

    public v0_2(LazyListState state) {
        this.b = state;
    }
}
