/*
 * Static helpers over longs. binarySearch searches an array sorted in ascending order. The other
 * methods treat a long as two 32-bit halves: the high half is x and the low half is y.
 * addFloatPairs adds an integer offset pair to a float pair, and roundFloatPair rounds a float
 * pair to an integer pair.
 */
package unnamed;

public
abstract class PackedFloats
{
    public static final int       NOT_FOUND = 0;


    // returns the index of the value, or -(insertion point + 1) when it is absent
    public static final
    int binarySearch(long[] longArray, long longValue)
    {
        int high = longArray.length - 1;
        int low = 0;
        while (low <= high)
        {
            // The + binds tighter than >>>, so this is (low+high)>>>1. The unsigned shift keeps
            // mid correct even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = longArray[mid];
            if (longValue > midValue)
            {
                low = mid + 1;
                continue;
            }
            if (longValue >= midValue)
            {
                return mid;
            }
            high = mid - 1;
        }
        // For [10,20,30] and 25, low ends at 2, the insertion point, and -(2+1) = -3 is returned.
        // An empty array returns -1.
        low++;
        return -low;
    }

    public static final long addFloatPairs(long packed, long offset)
    {
        // The offset halves are read as plain ints, not as float bits. For example, x = 1.5f with
        // an offset high half of 2 gives 3.5f.
        float x = Float.intBitsToFloat((int)(packed >> 32)) + (int)(offset >> 32);
        float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) + (int)(offset & 0xffffffffL);
        // y's bits are masked to 32 bits so their sign extension does not overwrite x in the high
        // half.
        return (long)Float.floatToRawIntBits(x) << 32 | 0xffffffffL & (long) Float.floatToRawIntBits(y);
    }

    public static final long roundFloatPair(long packed)
    {
        long x = Math.round(Float.intBitsToFloat((int)(packed >> 32)));
        // Math.round(float) returns an int, so the result holds rounded integers, not float bits.
        // For example, x = 2.5f gives 3 and y = -1.5f gives -1, which is stored as 0xFFFFFFFF in
        // the low half.
        return (long)Math.round(Float.intBitsToFloat((int)(packed & 0xffffffffL))) & 0xffffffffL | x << 32;
    }

    /** roundFloatPair under the name that the merged DispatchFunction3 (kind 7) calls. */
    public static final long round(long packed) {
        return roundFloatPair(packed);
    }
}
