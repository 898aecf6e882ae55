// Stand-in for LayoutNodeLayoutDelegate's MeasurePassDelegate: M asks for a re-layout.
package o1;

public final class MeasurePassDelegate {
    public boolean M;
}
