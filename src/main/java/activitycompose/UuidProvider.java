package activitycompose;

import java.util.UUID;

/**
 * Each call returns a new random UUID string, and INSTANCE holds no state.
 */
public final class UuidProvider extends o8.g_2 implements n8.a_2 {

    public static final UuidProvider INSTANCE = new UuidProvider();

    public UuidProvider() {
        super(0);
    }

    @Override
    public final Object f() {
        UUID uuid = UUID.randomUUID();
		return uuid.toString();
    }
}
