/*
 * Holds a zero flag constant and a null-or-empty check; class loading fetches its Logger.
 */
package app.core;

import java.util.logging.Logger;

public abstract class StringUtils {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Logger.getLogger(StringUtils.class.getName());
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
