package unnamed;

/**
 * A lock's location entry (ModelMapper2 kinds 13 and 14, to and from its cached row): its place, name and whether it was tampered with.
 */
public final class LocationRecord {
    public final long id;
    public final long placeId;
    public final String name;
    public final boolean tampered;
    /** Whether the user picked this lock in a list (OutputType kind 15 keeps the picked ones); false until picked. */
    public boolean selected;

    public LocationRecord(long id, long placeId, String name, boolean tampered) {
        this.id = id;
        this.placeId = placeId;
        this.name = name;
        this.tampered = tampered;
    }
}
