/*
 * Tells a shared placeholder object apart from a real ListSegment, failing on the placeholder when
 * a segment is required. It also finds which segment of an okio SegmentedByteString holds a byte
 * offset by binary search over an int array of that string.
 */
package unnamed;

import okio.SegmentedByteString;

public abstract class SegmentUtilKt {
    public static final int DEFAULT_OFFSET = 0;

    public static final boolean isPlaceholder(Object obj) {
        return obj == SegmentPlaceholders.PLACEHOLDER;
    }

    public static final ListSegment toSegment(Object obj) {
        if (obj != SegmentPlaceholders.PLACEHOLDER) {
            return (ListSegment) obj;
        }
        Failures.fail("Does not contain segment");
        return null;
    }

    // Binary search over the cumulative segment ends for the segment holding byte i.
    public static final int segmentIndexFor(SegmentedByteString segmentedByteString, int i) {
        int[] iArr = segmentedByteString.n0;
        // Searches for i + 1; an exact hit returns its index, a miss returns the insertion point.
        // Example: with values [4, 10], i = 3 hits index 0, and i = 4 misses between them and
        // returns 1.
        int i2 = i + 1;
        int length = segmentedByteString.m0.length - 1;
        int i3 = 0;
        while (true) {
            if (i3 <= length) {
                int i4 = (i3 + length) >>> 1;
                int i5 = iArr[i4];
                if (i5 < i2) {
                    i3 = i4 + 1;
                } else {
                    if (i5 <= i2) {
                        length = i4;
                        break;
                    }
                    length = i4 - 1;
                }
            } else {
                // A miss is encoded as -(low)-1, and the final ~ turns that back into low, the
                // first index whose value exceeds i + 1.
                length = -i3 - 1;
                break;
            }
        }
        return length >= 0 ? length : ~length;
    }
}
