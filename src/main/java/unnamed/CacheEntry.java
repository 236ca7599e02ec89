package unnamed;

/**
 * One entry of the mobile cache (MobileCacheSnapshot): valid from validFrom to validUntil, both
 * inclusive, in the repository clock's seconds since the epoch; id names it, value is what a lookup returns.
 */
public final class CacheEntry {

    public final long validFrom;
    public final long validUntil;
    public final long id;
    public final Object value;

    public CacheEntry(long validFrom, long validUntil, long id, Object value) {
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.id = id;
        this.value = value;
    }
}
