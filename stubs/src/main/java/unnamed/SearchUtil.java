// Bridge: Media3's Util (binarySearchCeil and the device text whose read starts the class) under the
// made-up name that the recovered code calls.
package unnamed;

import androidx.media3.common.util.Util;

public final class SearchUtil {

    public static final String LABEL = Util.DEVICE_DEBUG_INFO;

    private SearchUtil() {
    }

    // The index of the first value above (or, inclusive, at) the given one; the array's length when
    // there is none.
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
