package unnamed;

/**
 * Cancels a CancellableTask (an asynchronous call) under a made-up name.
 */
public final class TaskCancellation {
    private TaskCancellation() {
    }

    public static void cancel(CancellableTask task) {
        task.cancel();
    }
}
