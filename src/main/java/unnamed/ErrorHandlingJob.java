// The first commit's lost base class of NoRetryErrorHandler, written from it: its constructor and the retry decision it overrides.
package unnamed;

public abstract class ErrorHandlingJob {
    public final JobContext context;
    public final StateHolder3 stateHolder;

    public ErrorHandlingJob(JobContext context, StateHolder3 stateHolder) {
        this.context = context;
        this.stateHolder = stateHolder;
    }

    public abstract boolean shouldRetry(Throwable error);
}
