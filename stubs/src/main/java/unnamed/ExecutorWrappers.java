// Bridge under a made-up name onto kotlinx.coroutines' Executor.asCoroutineDispatcher (ExecutorsKt.from), which
// Firebase's component factories use to hand out their qualified executors as dispatchers.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static Object wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
