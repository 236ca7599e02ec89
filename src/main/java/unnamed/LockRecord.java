/*
 * Immutable value of one lock: its ids, its name and description, its first-to-arrive deadline and
 * its status flags. Every field is final and set once by the constructor, so a changed lock means
 * a new instance.
 */
package unnamed;

import java.time.Instant;

/**
 * A lock as the app's domain holds it, built from the server's lock or the cached row (ModelMapper2), with the
 * fields of both (ServerLock, LockEntity).
 */
public final class LockRecord {
    public final long id;
    public final long placeId;
    /**
     * Boxed so that a lock without an order or floor holds null; the cache reader turns a NULL
     * column into null here.
     */
    public final Long orderId;
    public final Long floorId;
    public final String name;
    public final String description;
    /**
     * Null when no deadline is set; LockMapper offers the first-to-arrive toggle only when the
     * login may manage the lock and this is non-null.
     */
    public final Instant firstToArriveRequiredUntil;
    public final boolean unlocked;
    public final boolean online;
    public final boolean open;
    public final boolean favorite;
    public final boolean lockedDown;
    public final boolean firstToArriveSatisfied;

    public LockRecord(long id, long placeId, Long orderId, Long floorId, String name, String description, Instant firstToArriveRequiredUntil,
            boolean unlocked, boolean online, boolean open, boolean favorite, boolean lockedDown, boolean firstToArriveSatisfied) {
        this.id = id;
        this.placeId = placeId;
        this.orderId = orderId;
        this.floorId = floorId;
        this.name = name;
        this.description = description;
        this.firstToArriveRequiredUntil = firstToArriveRequiredUntil;
        this.unlocked = unlocked;
        this.online = online;
        this.open = open;
        this.favorite = favorite;
        this.lockedDown = lockedDown;
        this.firstToArriveSatisfied = firstToArriveSatisfied;
    }
}
