// Stand-in for kotlin.collections.EmptyList: y is the instance.
package d8;

import java.util.Collections;
import java.util.List;

public final class s_2 {
    public static final List y = Collections.emptyList();

    private s_2() {
    }
}
