// Stands in for the Play services Tasks executor type under the made-up name that TaggedDispatcher reads
// (ListenerExecutors.DEFAULT): the executor that task listeners run on.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
