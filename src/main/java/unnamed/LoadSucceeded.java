package unnamed;

/** The request with this id answered with result. */
public final class LoadSucceeded implements LoadEvent {
    public final Object id;
    public final Object result;

    public LoadSucceeded(Object id, Object result) {
        this.id = id;
        this.result = result;
    }
}
