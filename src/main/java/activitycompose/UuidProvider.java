/*
 * A stateless Function0 singleton whose every call returns a new random UUID as a string.
 */
package activitycompose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidProvider extends Lambda implements Function0 {

    public static final UuidProvider INSTANCE = new UuidProvider();

    public UuidProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // randomUUID gives a random type 4 UUID, and toString yields its 36-character hyphenated
        // form.
        UUID uuid = UUID.randomUUID();
		return uuid.toString();
    }
}
