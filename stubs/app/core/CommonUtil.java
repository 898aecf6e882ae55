// Stand-in for the media library's Util helpers that Format calls.
package app.core;

import java.util.Locale;
import java.util.Objects;

public final class CommonUtil {
    /** A language tag with '-' for '_', lower-cased; null stays null. */
    public static String normalizeLanguage(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(Locale.ROOT);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
