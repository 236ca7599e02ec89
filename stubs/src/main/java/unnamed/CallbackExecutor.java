package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stands in for the Play services executor that runs task listeners: posts each one to the main
 * thread's looper.
 */
public final class CallbackExecutor implements ListenerExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
