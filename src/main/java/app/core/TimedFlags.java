/*
 * Holds an int priority, a millisecond timestamp and an enabled flag, which the constructor takes
 * in that order.
 */
package app.core;

public final class TimedFlags {
    public final long timestampMillis;
    public final boolean enabled;
    public final int priority;

    public TimedFlags(int priority, long timestampMillis, boolean enabled) {
        this.timestampMillis = timestampMillis;
        this.enabled = enabled;
        this.priority = priority;
    }
}
