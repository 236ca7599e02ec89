package unnamed;

/**
 * One row of the cache database's intercom table: an intercom of a lock.
 */
public final class IntercomEntry {
    public final long id;
    public final String name;
    public final long lockId;
    public final long placeId;

    public IntercomEntry(long id, String name, long lockId, long placeId) {
        this.id = id;
        this.name = name;
        this.lockId = lockId;
        this.placeId = placeId;
    }
}
