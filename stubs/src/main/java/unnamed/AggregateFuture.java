// Stands in for CameraX's ListFuture (package-private in androidx.camera.core.impl.utils.futures) under the made-up
// name that the first commit's copy of its input callback (DispatchingRunnable's default kind) fills: a future of
// the values of several futures, in their order, built on concurrent-futures' CallbackToFutureAdapter. Each input
// reports through one DispatchingRunnable (its slot as number); completer's b and d are the Completer's set and
// setException under the names that copy calls.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class AggregateFuture {
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public ArrayList values;
    public final ResultCompleter completer = new ResultCompleter();
    public final ListenableFuture result;

    public AggregateFuture(List<? extends ListenableFuture> futures, boolean allMustSucceed, Executor executor) {
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        this.values = new ArrayList(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            values.add(null);
        }
        this.result = CallbackToFutureAdapter.getFuture(c -> {
            completer.target = c;
            return "AggregateFuture";
        });
        // Once the result is done (set, failed or cancelled) the values are let go.
        result.addListener(() -> values = null, Runnable::run);
        if (futures.isEmpty()) {
            completer.b(new ArrayList(values));
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            ListenableFuture input = futures.get(i);
            input.addListener(new DispatchingRunnable((byte) 3, i, this, input), executor);
        }
    }

    public boolean isDone() {
        return result.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    public static final class ResultCompleter {
        CallbackToFutureAdapter.Completer target;

        public boolean b(Object value) {
            return target.set(value);
        }

        public boolean d(Throwable error) {
            return target.setException(error);
        }
    }
}
