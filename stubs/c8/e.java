// Stand-in for kotlin.Result: a holds the value, or a Failure holding what was thrown.
package c8;

public final class e {
    public final Object a;

    public e(Object value) {
        this.a = value;
    }

    /** Result.Failure. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
