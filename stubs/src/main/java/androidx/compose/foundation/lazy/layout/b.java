// Stands in under the made-up name b for Compose foundation's LazyLayoutIntervalContent as the first commit's pager item
// provider (PagerItemProvider) holds it: d() gives its intervals, whose X is their item count; e(index) the key of an
// item (the default key where the interval gives none).
package androidx.compose.foundation.lazy.layout;

public abstract class b<I extends LazyLayoutIntervalContent.Interval> extends LazyLayoutIntervalContent<I> {
    public final Intervals d() {
        return new Intervals(getIntervals().getSize());
    }

    public final Object e(int index) {
        return getKey(index);
    }

    /** The intervals' item count under the made-up field name X. */
    public static final class Intervals {
        public final int X;

        Intervals(int size) {
            this.X = size;
        }
    }
}
