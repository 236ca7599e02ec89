/*
 * Declares access to a data object, per-value offsets and sizes, and keyed lookups.
 */
package unnamed;

public interface BufferAccessor {
    Object getData();

    int getOffset(int value);

    int getLength(int value);

    int getCapacity(int value);

    int getSize(int value);

    MeasuredItem getPosition(long key);
}
