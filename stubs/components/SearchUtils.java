// Stand-in for the media library's Util.binarySearchFloor over a sorted long array.
package components;

public final class SearchUtils {
    /**
     * The index of the last value below target, or of the first value equal to it when inclusive;
     * 0 when every value is above.
     */
    public static int binarySearch(long[] values, long target, boolean inclusive) {
        int low = 0;
        int high = values.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (values[mid] < target) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        if (inclusive && low < values.length && values[low] == target) {
            return low;
        }
        return Math.max(low - 1, 0);
    }
}
