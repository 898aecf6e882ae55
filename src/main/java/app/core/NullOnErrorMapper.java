/*
 * Casts its input to Exception and always returns null.
 */
package app.core;

public final class NullOnErrorMapper implements ResultMapper {
    @Override
    public final Object apply(Object obj) {
        Exception exception = (Exception) obj;
        return null;
    }
}
