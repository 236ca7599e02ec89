package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The zones last fetched (ZoneRepository's localCache), kept in memory while the app runs.
 */
public final class ZoneCache {
    private volatile List<Zone> zones = Collections.emptyList();

    /** Replaces the kept zones with these; the completable finishes once they are kept. */
    public io.reactivex.rxjava3.core.Completable save(List<Zone> zones) {
        return io.reactivex.rxjava3.core.Completable.fromAction(() -> this.zones = List.copyOf(zones));
    }

    public List<Zone> getZones() {
        return zones;
    }
}
