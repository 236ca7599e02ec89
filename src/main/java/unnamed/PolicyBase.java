// The first commit's lost base class of RetryPolicy, written from it: the retry decision that it overrides.
package unnamed;

public abstract class PolicyBase {
    public abstract boolean shouldRetry(Throwable exception);
}
