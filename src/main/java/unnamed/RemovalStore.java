package unnamed;

/**
 * Removes one of a list's items by its id on the web API: the list screens' remove action (CompletableMapper)
 * calls it through its repository's store (a card: ServerCardRepository, a login: LoginUpdater, SourceUpdater).
 */
public interface RemovalStore {
    io.reactivex.rxjava3.core.Completable process(long id);
}
