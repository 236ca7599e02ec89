// A store whose old rows can be dropped: DeviceLogsShrinkService shrinks the device logs (LogsCacheStore) through it.
package unnamed;

import io.reactivex.rxjava3.core.Completable;

public interface CacheStore {
    /** Drops what is older than period milliseconds before now. */
    Completable shrink(long period);
}
