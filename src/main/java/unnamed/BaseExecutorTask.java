/*
 * Abstract closeable task that supplies an Executor; its static block reads BaseTask.KEY when the
 * class initializes.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class BaseExecutorTask extends BaseTask
    implements Closeable, AutoCloseable {
    static {
        BaseTask.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
