// Stand-in for the ads SDK's signal source: a priority and a signal produced as a future.
package app.core;

public interface SignalSource {
    int priority();

    AsyncResult produce();
}
