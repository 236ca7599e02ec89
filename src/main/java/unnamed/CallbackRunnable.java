/*
 * Wraps a supplier as a Runnable whose run calls callback.get() and discards the result. Every
 * kind value, whether 0 to 4 or any other, reaches the same call, so kind does not change
 * behaviour.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ValueSupplier callback;
    public final byte kind;

    public CallbackRunnable(ValueSupplier valueSupplier, byte kind) {
        this.kind = kind;
        this.callback = valueSupplier;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.get();
                return;
            case 1:
                this.callback.get();
                return;
            case 2:
                this.callback.get();
                return;
            case 3:
                this.callback.get();
                return;
            case 4:
                this.callback.get();
                return;
            default:
                this.callback.get();
                return;
        }
    }
}
