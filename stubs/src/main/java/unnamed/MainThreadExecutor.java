// Bridge under the made-up name MainThreadExecutor for CameraX's HandlerScheduledExecutorService (package-private in
// camera-core): a ScheduledExecutorService that runs on a Handler's thread, handing every call on to
// CameraXExecutors.newHandlerExecutor(handler). ComposeUtils.getScheduledExecutor holds the main-thread one.
package unnamed;

import android.os.Handler;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Every method hands on to the executor that CameraXExecutors.newHandlerExecutor builds for the
 * handler, so the tasks run on that handler's thread and the shutdown calls behave as that
 * executor's do.
 */
public final class MainThreadExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    private final ScheduledExecutorService handlerExecutor;

    public MainThreadExecutor(Handler handler) {
        this.handlerExecutor = CameraXExecutors.newHandlerExecutor(handler);
    }

    @Override public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) { return handlerExecutor.schedule(command, delay, unit); }
    @Override public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) { return handlerExecutor.schedule(callable, delay, unit); }
    @Override public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) { return handlerExecutor.scheduleAtFixedRate(command, initialDelay, period, unit); }
    @Override public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) { return handlerExecutor.scheduleWithFixedDelay(command, initialDelay, delay, unit); }
    @Override public void execute(Runnable command) { handlerExecutor.execute(command); }
    @Override public void shutdown() { handlerExecutor.shutdown(); }
    @Override public List<Runnable> shutdownNow() { return handlerExecutor.shutdownNow(); }
    @Override public boolean isShutdown() { return handlerExecutor.isShutdown(); }
    @Override public boolean isTerminated() { return handlerExecutor.isTerminated(); }
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException { return handlerExecutor.awaitTermination(timeout, unit); }
}
