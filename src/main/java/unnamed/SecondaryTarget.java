package unnamed;

/** A card assigned to a guest (the assignment's guest_id). */
public final class SecondaryTarget implements DetailTarget {
    public final long id;

    public SecondaryTarget(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }
}
