// Bridge under a made-up name onto kotlinx.coroutines' Executor.asCoroutineDispatcher: the Firebase components
// that the recovered registrars build wrap each qualified executor (Background, Lightweight) as a dispatcher.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
