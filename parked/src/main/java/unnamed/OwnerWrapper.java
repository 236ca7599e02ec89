package unnamed;

/**
 * Holds one Owner3 as a BaseHolder; the reference is fixed at construction.
 */
public final class OwnerWrapper extends BaseHolder {
    public final Owner3 owner;

    public OwnerWrapper(Owner3 owner) {
        this.owner = owner;
    }
}
