// Stand-in for a text-field scroller state built from a scroll state and an offset.
package a0;

public final class s1_2 {
    public final s.w0_2 a;
    public final float b;

    public s1_2(s.w0_2 scrollState, float offset) {
        this.a = scrollState;
        this.b = offset;
    }
}
