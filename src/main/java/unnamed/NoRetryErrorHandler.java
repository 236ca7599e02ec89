/*
 * Error-handling job that never retries: shouldRetry returns false for every error, and all other
 * behaviour comes from ErrorHandlingJob.
 */
package unnamed;

public final class NoRetryErrorHandler extends ErrorHandlingJob {
    public NoRetryErrorHandler(JobContext context, StateHolder3 stateHolder3) {
        super(context, stateHolder3);
    }

    @Override
    public final boolean shouldRetry(Throwable error) {
        return false;
    }
}
