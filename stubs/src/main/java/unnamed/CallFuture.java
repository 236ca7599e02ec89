// Stands in for Retrofit's CallCancelCompletableFuture under the made-up name that the recovered adapter
// builds: a CompletableFuture that cancels its call when it is cancelled.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final FutureCompleter call;

    public CallFuture(FutureCompleter call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning && call instanceof HttpCall) {
            ((HttpCall) call).cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
