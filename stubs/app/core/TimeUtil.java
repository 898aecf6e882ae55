// Stand-in for the media library's Util.scaleLargeTimestamp: value * multiplier / divisor, exact.
package app.core;

import java.math.BigInteger;

public final class TimeUtil {
    public static long scale(long value, long multiplier, long divisor) {
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }
}
