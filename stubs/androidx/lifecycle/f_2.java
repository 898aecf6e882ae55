// Stand-in for androidx.lifecycle.CloseableCoroutineScope: the view model's scope. Launched blocks run
// straight through here, so closing it has nothing left to cancel.
package androidx.lifecycle;

import java.io.Closeable;

public final class f_2 implements x8.v_2, Closeable {
    private final g8.h_2 context;

    public f_2(g8.h_2 context) {
        this.context = context;
    }

    @Override
    public g8.h_2 getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
    }
}
