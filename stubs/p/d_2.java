// Stand-in for an R8 group of foundation lambdas; kind 8 is the content type of an itemsIndexed
// item when none is given: null.
package p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
