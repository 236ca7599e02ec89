/*
 * Provides one shared empty long array, created at class load.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new androidx.collection.MutableLongSet(0);
        EMPTY_LONGS = new long[0];
    }
}
