package unnamed;

/**
 * A repository that a view model is handed as its Source, whose list items (SourceEntry) are removed by id
 * through store (CompletableMapper kind 1).
 */
public final class SourceUpdater implements Source {
    public final RemovalStore store;

    public SourceUpdater(RemovalStore store) {
        this.store = store;
    }
}
