package unnamed;

/**
 * One row of the cache database's floor table.
 */
public final class FloorEntity {
    public final long id;
    public final long placeId;
    public final String name;
    public final int number;

    public FloorEntity(long id, long placeId, String name, int number) {
        this.id = id;
        this.placeId = placeId;
        this.name = name;
        this.number = number;
    }
}
