// Stands in for Firebase datatransport's Uploader as its guarded steps read it: the event store and the client
// metrics store (one SQLite store in the library).
package unnamed;

public class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
