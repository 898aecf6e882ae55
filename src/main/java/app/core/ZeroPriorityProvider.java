/*
 * Singleton signal source with priority 0 whose produce returns FutureUtils.immediate applied to
 * EmptySignal.INSTANCE.
 */
package app.core;

public final class ZeroPriorityProvider implements SignalSource {
    public static final ZeroPriorityProvider INSTANCE = new ZeroPriorityProvider();

    @Override
    public final int priority() {
        return 0;
    }

    @Override
    public final AsyncResult produce() {
        return concurrent.FutureUtils.immediate(EmptySignal.INSTANCE);
    }
}
