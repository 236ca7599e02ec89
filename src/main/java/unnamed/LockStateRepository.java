package unnamed;

/**
 * The locks' state as the app keeps it in the cache database (LoginChainOperator kinds 1 and 2 write a lock's
 * flags through it): store holds the lock table's access object.
 */
public final class LockStateRepository {
    public final LockStore store;

    public LockStateRepository(LockStore store) {
        this.store = store;
    }
}
