// Stand-in for an R8-outlined hashing helper (one float step of a 31-multiplier hash chain) and the
// ads SDK's list helper the graphs call.
package helpers;

import app.core.ListPair;
import java.util.List;

public final class Misc {
    /** Adds the float's bits to a hash already multiplied, then multiplies by the next factor. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** Adds the provider to the list, then pairs the two lists. */
    public static ListPair setOf(List list, Object provider, List providers, List collections) {
        list.add(provider);
        return new ListPair(providers, collections);
    }
}
