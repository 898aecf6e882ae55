// Stand-in for LayoutNode.Constructor: each call makes a new layout node.
package h1;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    @Override
    public Object invoke() {
        return new o1.e0_2("Layout");
    }
}
