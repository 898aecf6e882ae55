// Stand-in for kotlin.Result: value holds the value, or a Failure holding what was thrown.
package c8;

public final class e {
    public final Object value;

    public e(Object value) {
        this.value = value;
    }

    /** Result.Failure. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
