/*
 * A fixed-capacity last-in, first-out pool backed by an array. release pushes onto the top when
 * there is room, and acquire pops the most recently released item or returns null when the pool is
 * empty. releaseUnique first scans the occupied slots by identity and refuses an instance already
 * held. Capacity is fixed at construction, 256 for the no-argument constructor.
 */
package unnamed;

import java.util.Objects;

public class ObjectPool {
    public final Object[] pool;
    public int poolSize;

    public ObjectPool(int maxPoolSize) {
        // For a size of 0 or less, ru1.r is called, and the throw null that follows raises a
        // NullPointerException if ru1.r returns normally.
        if (maxPoolSize <= 0) {
            ru1.r("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        int size = this.poolSize;
        if (size > 0) {
            int lastIndex = size - 1;
            Object[] items = this.pool;
            Object instance = items[lastIndex];
            Objects.requireNonNull(instance);
            // Clearing the slot drops the pool's reference, so a handed-out object is not kept
            // alive by the array.
            items[lastIndex] = null;
            this.poolSize--;
            return instance;
        }
        return null;
    }

    public void release(Object instance) {
        int size = this.poolSize;
        Object[] items = this.pool;
        // When the pool is full, the instance is dropped without notice. For example, with
        // capacity 2 and two items held, a third release changes nothing.
        if (size < items.length) {
            items[size] = instance;
            this.poolSize = size + 1;
        }
    }

    public boolean releaseUnique(Object instance) {
        int size = this.poolSize;
        Object[] items = this.pool;
        // Objects are compared by identity (==), not equals, and the scan costs time proportional
        // to the number of pooled items.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                ru1.l("Already in the pool!");
                return false;
            }
        }
        int currentSize = this.poolSize;
        Object[] currentItems = this.pool;
        if (currentSize < currentItems.length) {
            currentItems[currentSize] = instance;
            this.poolSize = currentSize + 1;
            return true;
        }
        // false here means the pool was full; the duplicate case returned false earlier.
        return false;
    }

    public ObjectPool() {
        this.pool = new Object[256];
    }
}
