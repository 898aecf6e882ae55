// Stand-in for LayoutNodeLayoutDelegate's MeasurePassDelegate: M asks for a re-layout.
package o1;

public final class k0_2 {
    public boolean M;
}
