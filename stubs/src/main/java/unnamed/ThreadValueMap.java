// Bridge: Compose runtime's ThreadMap (values by thread id, keys sorted; a new key makes a new map)
// under the made-up name that the recovered SnapshotThreadLocal reads.
package unnamed;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        return Arrays.binarySearch(this.keys, key);
    }

    public ThreadValueMap with(long key, Object value) {
        int index = -indexOf(key) - 1;
        int size = this.keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, index);
        System.arraycopy(this.values, 0, newValues, 0, index);
        newKeys[index] = key;
        newValues[index] = value;
        System.arraycopy(this.keys, index, newKeys, index + 1, size - index);
        System.arraycopy(this.values, index, newValues, index + 1, size - index);
        return new ThreadValueMap(newKeys, newValues);
    }
}
