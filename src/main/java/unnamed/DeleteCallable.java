package unnamed;

/**
 * qz3 (a write to the cache database in one transaction) under the name that CompletableSupplier builds it by.
 */
public final class DeleteCallable extends qz3 {
    public DeleteCallable(boolean flag, long id, byte kind) {
        super(flag, id, kind);
    }
}
