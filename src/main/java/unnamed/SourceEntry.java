package unnamed;

/**
 * An item of a SourceUpdater's list, under its id.
 */
public final class SourceEntry {
    public final long id;

    public SourceEntry(long id) {
        this.id = id;
    }
}
