// Stand-in for the ads SDK's shared background executor.
package app.core;

public final class ExecutorHolder {
    public static final BackgroundExecutor background = new BackgroundExecutor();
}
