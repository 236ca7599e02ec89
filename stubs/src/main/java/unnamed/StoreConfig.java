// Stands in for Firebase datatransport's EventStoreConfig as the batch load reads it: how many events one batch
// holds at most.
package unnamed;

public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
