// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: a dispatcher on background threads.
package d9;

import java.util.concurrent.Executors;

public final class d_2 extends x8.Dispatcher {
    public d_2() {
        super(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "default");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
