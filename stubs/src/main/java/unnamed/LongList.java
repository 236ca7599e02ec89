// Bridge: androidx.collection's MutableLongList (a growable list of longs: its backing array and
// size) under the made-up name that the recovered holder fills.
package unnamed;

public final class LongList {
    public long[] data;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.data = new long[capacity];
    }
}
