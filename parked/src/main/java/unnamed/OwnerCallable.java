/*
 * Defers a store task for one key and timestamp. When called, it builds a StoreTask and runs it on
 * the owner's database query executor, returning whatever that executor returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OwnerCallable implements Callable {

    public final Store owner;

    public final long timestamp;

    public final String key;

    public OwnerCallable(final Store owner, final long timestamp, final String key) {
        super();
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {
        return owner.database.queryExecutor.execute(new StoreTask(owner, timestamp, key));
    }
}
