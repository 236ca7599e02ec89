// Stand-in for a cache entry with its time under the made-up name that the merged TaskDispatcher's expiry
// rule reads: the elapsed-realtime timestamp at which it was stored.
package unnamed;

public class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
