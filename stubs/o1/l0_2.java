// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: k the measure pass, l the
// lookahead pass (null without lookahead), c tells a measure is pending.
package o1;

public final class l0_2 {
    public final MeasurePassDelegate k = new MeasurePassDelegate();
    public i0_2 l;
    public boolean c;
}
