package unnamed;

/**
 * The door repository under the made-up name that AccessDoorViewModel's constructor names: the cached locks' state
 * (LockStateRepository), through which the access door screen follows its door.
 */
public final class f04 extends LockStateRepository {
    public f04(LockStore store) {
        super(store);
    }
}
