package unnamed;

import java.time.Instant;

/**
 * A lock as the app's domain holds it, built from the server's lock or the cached row (ModelMapper2), in the
 * order that its mappers pass the fields.
 */
public final class LockRecord {
    public final long id;
    public final long placeId;
    public final Long floorId;
    public final Long groupId;
    public final String name;
    public final String description;
    public final Instant updatedAt;
    public final boolean locked;
    public final boolean open;
    public final boolean restricted;
    public final boolean online;
    public final boolean favorite;
    public final boolean hidden;

    public LockRecord(long id, long placeId, Long floorId, Long groupId, String name, String description, Instant updatedAt,
            boolean locked, boolean open, boolean restricted, boolean online, boolean favorite, boolean hidden) {
        this.id = id;
        this.placeId = placeId;
        this.floorId = floorId;
        this.groupId = groupId;
        this.name = name;
        this.description = description;
        this.updatedAt = updatedAt;
        this.locked = locked;
        this.open = open;
        this.restricted = restricted;
        this.online = online;
        this.favorite = favorite;
        this.hidden = hidden;
    }
}
