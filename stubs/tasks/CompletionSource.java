// Stand-in for Play services' TaskCompletionSource: its task completes once, here with an error.
package tasks;

public class CompletionSource {
    public boolean complete;
    public Exception error;

    /** Fails the task; false when it had already completed. */
    public synchronized boolean setError(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        this.error = error;
        return true;
    }
}
