package unnamed;

/** The request with this id started. */
public final class LoadStarted implements LoadEvent {
    public final Object id;

    public LoadStarted(Object id) {
        this.id = id;
    }
}
