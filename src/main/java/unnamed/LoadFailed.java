package unnamed;

/** The request with this id failed with error. */
public final class LoadFailed implements LoadEvent {
    public final Object id;
    public final Throwable error;

    public LoadFailed(Object id, Throwable error) {
        this.id = id;
        this.error = error;
    }
}
