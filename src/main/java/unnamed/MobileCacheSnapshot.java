package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mobile cache as MobileCacheRepository holds it in memory: organization id, then lock id, then
 * the lock's cached entries (CacheEntry) in the order the server gave them. The cache lookup
 * (DispatchingLambda kind 16) takes the first entry valid at the clock's time.
 */
public final class MobileCacheSnapshot {

    /** Integer organization id -> (Integer lock id -> List of CacheEntry). */
    public final Map<Integer, Map<Integer, List<CacheEntry>>> entries;

    public MobileCacheSnapshot() {
        this(new HashMap<>());
    }

    public MobileCacheSnapshot(Map<Integer, Map<Integer, List<CacheEntry>>> entries) {
        this.entries = entries;
    }
}
