package unnamed;

/** The cache database's lock table as LockStateRepository reaches it (eventTrace: the name its reader uses). */
public final class LockStore {
    public final LockDao eventTrace;

    public LockStore(LockDao eventTrace) {
        this.eventTrace = eventTrace;
    }
}
