// Stands in for a library cache's contents under the made-up name that the first commit's merged TaskRouter reads
// (invalidateKey): the entries by key, each holding a handle that is released when the entry is dropped.
package unnamed;

import java.util.LinkedHashMap;

public class CacheValue {
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>();

    public static class Entry {
        public boolean invalidated;
        public final Handle handle;

        public Entry(Handle handle) {
            this.handle = handle;
        }
    }

    public interface Handle {
        void release();
    }
}
