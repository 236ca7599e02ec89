// Bridge: OkHttp's connection pool (RealConnectionPool on its task runner) under the made-up name that the
// merged TaskDispatcher builds: at most 5 idle connections, each kept 5 minutes, as OkHttp's default pool.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class RunnerPool {
    public final RealConnectionPool delegate;

    public RunnerPool(TaskRunner taskRunner) {
        this.delegate = new RealConnectionPool(taskRunner, 5, 5, TimeUnit.MINUTES);
    }
}
