// Stand-in for SubcomposeLayout's NodeState: c is the slot's composition.
package m1;

public final class v_2 {
    public i0.v_2 c;
    public boolean d;
}
