// Stand-in for kotlinx.coroutines.Dispatchers: a is Default, b is IO (both on background threads).
package x8;

import java.util.concurrent.Executors;

public final class d0 {
    public static final d9.d_2 a = new d9.d_2();
    public static final Dispatcher b = new Dispatcher(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "io");
        thread.setDaemon(true);
        return thread;
    }));

    private d0() {
    }
}
