// Stand-in for androidx.activity.contextaware.ContextAwareHelper: y is the context once available,
// z the listeners told when it becomes available.
package c;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public Context y;
    public final Set z = new CopyOnWriteArraySet();

    public void dispatchOnContextAvailable(Context context) {
        this.y = context;
        for (Object listener : z) {
            ((b_2) listener).a();
        }
    }

    public void clearAvailableContext() {
        this.y = null;
    }
}
