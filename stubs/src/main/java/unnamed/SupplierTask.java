// Stands in for the task of AndroidX's executeAsync (kind 1): unless cancelled first, completes the future with
// the supplier's value, or with what it throws.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SupplierTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final ValueSupplier supplier;
    public final byte kind;

    public SupplierTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, ValueSupplier supplier, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(supplier.get());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
