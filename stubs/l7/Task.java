// Stand-in for Play Core's Task: the answer of a Play service call, known at once here; success
// listeners hear it when added.
package l7;

public final class Task {
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public Task addOnSuccessListener(e listener) {
        listener.b(result);
        return this;
    }
}
