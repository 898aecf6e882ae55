// Stand-in for androidx.lifecycle.CloseableCoroutineScope: the view model's scope; closing it cancels
// its job.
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
        Object job = context.d(t0.a_2.M);
        if (job instanceof x8.d1_2) {
            ((x8.d1_2) job).cancelled = true;
        }
    }
}
