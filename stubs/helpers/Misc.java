// Stand-in for an R8-outlined hashing helper: one float step of a 31-multiplier hash chain.
package helpers;

public final class Misc {
    /** Adds the float's bits to a hash already multiplied, then multiplies by the next factor. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
