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

    /** Equal by the four fields, as the tampered readers' reset drops the reset reader from the list (SwitchingHolder kind 22). */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocationRecord && ((LocationRecord) other).id == id && ((LocationRecord) other).placeId == placeId
                && java.util.Objects.equals(((LocationRecord) other).name, name) && ((LocationRecord) other).tampered == tampered;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, placeId, name, tampered);
    }

    /** The reader as the tampered readers' row (TamperedEventsViewKt.TamperedEventRow) writes it: its name. */
    @Override
    public String toString() {
        return name;
    }
}
