// Stand-in for the ads SDK's future type (ListenableFuture under R8's name): get() waits.
package app.core;

import java.util.concurrent.ExecutionException;

public interface AsyncResult {
    Object get() throws InterruptedException, ExecutionException;
}
