// Stands in for the library task that ReentrantExecutorService hands its pool (kind 4; its class under the
// made-up name is not in the first commit): it runs the task with the worker thread's direct queue in place, so
// that the tasks it executes in turn run on that thread, in order, instead of going back to the pool.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WrappedTask implements Runnable {
    public final Runnable task;
    public final byte kind;

    public WrappedTask(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Deque<Runnable> previous = ReentrantExecutorService.DIRECT_QUEUE.get();
        ReentrantExecutorService.DIRECT_QUEUE.set(new ArrayDeque<>());
        try {
            task.run();
        } finally {
            if (previous == null) {
                ReentrantExecutorService.DIRECT_QUEUE.remove();
            } else {
                ReentrantExecutorService.DIRECT_QUEUE.set(previous);
            }
        }
    }
}
