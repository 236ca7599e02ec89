// The first commit's lost interface of IntervalProvider, written from it: the one method it overrides.
package unnamed;

public interface DelayStrategy {
    long computeDelay(RetryState retryState, RetryState retryState2, RetryState retryState3);
}
