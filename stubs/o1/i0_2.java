// Stand-in for LayoutNodeLayoutDelegate's LookaheadPassDelegate: K asks for a re-layout.
package o1;

public final class i0_2 {
    public boolean K;
}
