package unnamed;

/**
 * A floor of a place (ServerFloor, the cached floor row and the domain Floor; ModelMapper2 kinds 2, 3 and 16).
 */
public final class FloorRecord {
    public final long id;
    public final long placeId;
    public final String name;
    public final int number;

    public FloorRecord(long id, long placeId, String name, int number) {
        this.id = id;
        this.placeId = placeId;
        this.name = name;
        this.number = number;
    }
}
