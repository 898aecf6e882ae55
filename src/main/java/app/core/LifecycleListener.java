/*
 * Marker interface: a LifecycleListener is an AsyncResult and declares no members of its own.
 */
package app.core;

public interface LifecycleListener extends AsyncResult {}
