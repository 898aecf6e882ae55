// Stand-in for LayoutNode.Constructor: each call makes a new layout node.
package h1;

public final class f_2 implements n8.a_2 {
    @Override
    public Object f() {
        return new o1.e0_2("Layout");
    }
}
