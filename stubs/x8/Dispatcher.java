// Stand-in for kotlinx.coroutines.CoroutineDispatcher: runs blocks on its executor; as a context it
// holds only itself.
package x8;

import java.util.concurrent.Executor;

public class Dispatcher implements g8.h_2 {
    private final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }

    @Override
    public Object d(Object key) {
        return key == Dispatcher.class ? this : null;
    }
}
