/*
 * Holds the launcher set by the kind 0 effect and forwards each dispatched value to its d0,
 * throwing IllegalStateException while none is set.
 */
package activitycompose;

public final class LauncherHolder {

    public i7.a_2 launcher;

    public final void dispatchResult(Object value) {
        i7.a_2 current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.d0(value);
    }
}
