/*
 * Final exception that hands an integer code and its cause to CoreException.
 */
package app.core;

public final class CodedException extends CoreException {

    public CodedException(int code, Exception cause) {
        super(code, cause);
    }
}
