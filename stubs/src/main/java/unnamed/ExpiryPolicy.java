// Stand-in for an expiry rule under the made-up name that the merged TaskDispatcher implements: whether a
// timed entry has expired.
package unnamed;

public interface ExpiryPolicy {
    boolean isExpired(TimedEntry entry);
}
