// Bridge: CameraX's Futures.CallbackListener (hands a finished future's value or failure to its
// callback) under the made-up name that the recovered code posts.
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunner implements Runnable {
    public final Future future;
    public final FutureCallback callback;
    public final byte kind;

    public FutureCallbackRunner(Future future, FutureCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.future.get();
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error | InterruptedException e) {
            this.callback.onFailure(e);
            return;
        }
        this.callback.onSuccess(value);
    }
}
