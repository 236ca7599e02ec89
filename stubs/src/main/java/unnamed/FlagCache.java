// Stands in for the measurement library's cache of the flags that it makes on first read (not served): one slot
// a flag, and the holder of the source that they are made from.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagCache {
    public final Object flags;
    public final Object source;

    public FlagCache(int size, Object source) {
        this.flags = new AtomicReferenceArray(size);
        this.source = source;
    }
}
