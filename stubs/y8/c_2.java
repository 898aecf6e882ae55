// Stand-in for kotlinx.coroutines.android.HandlerContext: dispatches to the main looper; D is its
// immediate form.
package y8;

import android.os.Handler;
import android.os.Looper;

public final class c_2 extends x8.Dispatcher {
    public final c_2 D;

    public c_2(boolean immediate) {
        super(new Handler(Looper.getMainLooper())::post);
        this.D = immediate ? this : new c_2(true);
    }
}
