package unnamed;

/**
 * Stands in for the collection library's ordered scatter set as Compose's slot reuse policy walks it: the elements,
 * each one's link word (the next index in bits 31 to 61; 0x7FFFFFFF ends the order) and the first index.
 */
public final class LinkedSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = 0x7FFFFFFF;

    void fill(java.util.Collection<?> ordered) {
        int size = ordered.size();
        Object[] newElements = ordered.toArray();
        long[] newLinks = new long[size];
        for (int i = 0; i < size; i++) {
            newLinks[i] = (long) (i + 1 < size ? i + 1 : 0x7FFFFFFF) << 31;
        }
        elements = newElements;
        links = newLinks;
        head = size == 0 ? 0x7FFFFFFF : 0;
    }
}
