/*
 * Turns a fixed delay and timeout into a single retry delay.
 */
package unnamed;

public interface IntervalProvider extends DelayStrategy {
    int getDelay();

    int getTimeout();

    /**
     * Ignores all three retry states. It adds delay and timeout, then multiplies by 1,000,000, for
     * example 2 + 3 gives 5,000,000.
     */
    @Override // unnamed.DelayStrategy
    default long computeDelay(RetryState retryState, RetryState retryState2, RetryState retryState3) {
        int delay = getDelay();
        return (getTimeout() + delay) * 1000000L;
    }
}
