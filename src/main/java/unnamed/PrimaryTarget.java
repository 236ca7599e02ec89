package unnamed;

/** A card assigned to a user (the assignment's user_id). */
public final class PrimaryTarget implements DetailTarget {
    public final long id;

    public PrimaryTarget(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }
}
