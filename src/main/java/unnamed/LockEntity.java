/*
 * Holds one lock row of the cache database as final values. They are set once by the constructor,
 * which stores each argument as given, with nothing checked or computed.
 */
package unnamed;

import java.time.Instant;

/**
 * One row of the cache database's lock table (columns id, place, orderId, floorId, name, description, first_to_arrive_required_until, unlocked, online, open, favorite, locked_down, first_to_arrive_satisfied).
 */
public final class LockEntity {
    public final long id;
    public final long place;
    /**
     * These two are boxed Long values, so they can be null, while the primitive id and place
     * always hold a number.
     */
    public final Long orderId;
    public final Long floorId;
    public final String name;
    public final String description;
    /**
     * An object reference, so it may be null, unlike the boolean flags that follow.
     */
    public final Instant firstToArriveRequiredUntil;
    public final boolean unlocked;
    public final boolean online;
    public final boolean open;
    public final boolean favorite;
    public final boolean lockedDown;
    public final boolean firstToArriveSatisfied;

    /**
     * Arguments are stored in the order the fields list them, so a caller must keep that order;
     * swapping two adjacent booleans or the two leading longs still compiles.
     */
    public LockEntity(long id, long place, Long orderId, Long floorId, String name, String description, Instant firstToArriveRequiredUntil, boolean unlocked, boolean online, boolean open, boolean favorite, boolean lockedDown, boolean firstToArriveSatisfied) {
        this.id = id;
        this.place = place;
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
