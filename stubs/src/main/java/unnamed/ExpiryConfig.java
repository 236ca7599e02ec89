// Stand-in for an expiry setting under the made-up name that the merged TaskDispatcher's expiry rule reads: its
// clock and the longest age, in elapsed-realtime milliseconds, that an entry may reach.
package unnamed;

public final class ExpiryConfig {
    public final Object clock;
    public final long maxAge;

    public ExpiryConfig(Object clock, long maxAge) {
        this.clock = clock;
        this.maxAge = maxAge;
    }
}
