package unnamed;

/**
 * Events on the object with this id.
 */
public final class ObjectIdFilter implements SearchFilter {
    public final long objectId;

    public ObjectIdFilter(long objectId) {
        this.objectId = objectId;
    }
}
