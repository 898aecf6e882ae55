// Stand-in for Play services' ObjectWrapper: wraps an object (here a Context) for a mediation adapter.
package wrappers;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
