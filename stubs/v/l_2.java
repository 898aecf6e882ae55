// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: an interval's key and
// content-type lambdas and its item content (scope, index, composer, changed), or for a single
// item (single) content taking (scope, composer, changed).
package v;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public final Function1 key;
    public final Function1 type;
    public final p0.b_2 item;
    public boolean single;

    public l_2(Function1 key, Function1 type, p0.b_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
