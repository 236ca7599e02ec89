package unnamed;

/**
 * A pending piece of work that a success callback completes (MultiTypeWrapper's onSuccess): task is its job.
 */
public final class TaskSource {
    public final kotlinx.coroutines.CompletableJob task;

    public TaskSource(kotlinx.coroutines.CompletableJob task) {
        this.task = task;
    }
}
