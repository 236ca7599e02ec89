// Stands in under the made-up name h for Compose foundation's NearestRangeKeyIndexMap (the lazy layouts' map
// between item keys and indices near the visible range, internal to foundation), as the merged SwitchTask's last
// kind and Lambda3 build it: its range and interval content; b(index) and a(key) hand on to the served map
// (null key and -1 index where the content is no interval content).
package androidx.compose.foundation.lazy.layout;

import kotlin.ranges.IntRange;

public class h {
    public final Object range;
    public final Object content;
    private NearestRangeKeyIndexMap map;

    public h(Object range, Object content) {
        this.range = range;
        this.content = content;
    }

    private NearestRangeKeyIndexMap map() {
        if (map == null && content instanceof LazyLayoutIntervalContent) {
            map = new NearestRangeKeyIndexMap((IntRange) range, (LazyLayoutIntervalContent<?>) content);
        }
        return map;
    }

    /** The key of the item at index, or null outside the range. */
    public Object b(int index) {
        NearestRangeKeyIndexMap keys = map();
        return keys == null ? null : keys.getKey(index);
    }

    /** The index of the item with key, or -1 outside the range. */
    public int a(Object key) {
        NearestRangeKeyIndexMap keys = map();
        return keys == null ? -1 : keys.getIndex(key);
    }
}
