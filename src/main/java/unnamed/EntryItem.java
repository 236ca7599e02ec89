package unnamed;

/**
 * An intercom of a door as the door screen lists it (MultiFunction2 kind 10, from the intercom table's rows).
 */
public final class EntryItem {
    public final long id;
    public final String name;
    public final long lockId;
    public final long placeId;

    public EntryItem(long id, String name, long lockId, long placeId) {
        this.id = id;
        this.name = name;
        this.lockId = lockId;
        this.placeId = placeId;
    }
}
