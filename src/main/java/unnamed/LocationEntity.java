package unnamed;

/**
 * One row of the cache database's reader table: a reader of a place and whether it was tampered with.
 */
public final class LocationEntity {
    public final long id;
    public final long placeId;
    public final String name;
    public final boolean tampered;

    public LocationEntity(long id, long placeId, String name, boolean tampered) {
        this.id = id;
        this.placeId = placeId;
        this.name = name;
        this.tampered = tampered;
    }
}
