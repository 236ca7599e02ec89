package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The mobile cache's refresh state (ViewHolder.loadState): per organization id, when its cache was last
 * fetched, in the repository clock's seconds. CacheRefreshSupplier skips a refresh within 48 h of it.
 */
public final class CacheState {

    /** Integer organization id -> Long last update. */
    public final Map<Integer, Long> lastUpdated;

    public CacheState(Map<Integer, Long> lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
