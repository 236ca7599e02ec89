package unnamed;

/**
 * The admin's zones: fetched from the web API (remoteSource), the fetched list kept in localCache (MultiTypeWrapper
 * kind 8 saves it; the zone detail view model's load fetches one zone, RepositoryFunction kind 3 maps it).
 */
public final class ZoneRepository {
    public final ZoneApi remoteSource;
    public final ZoneCache localCache;

    public ZoneRepository(ZoneApi remoteSource, ZoneCache localCache) {
        this.remoteSource = remoteSource;
        this.localCache = localCache;
    }
}
