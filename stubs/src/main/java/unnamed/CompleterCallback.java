// Stands in for the lost library callback that SessionController's CallbackToFutureAdapter resolver hands out:
// it completes the future's completer, and once the future is cancelled it completes nothing.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterCallback {
    public CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void complete(Object value) {
        CallbackToFutureAdapter.Completer target = completer;
        if (target != null) {
            target.set(value);
        }
    }

    /** The future was cancelled: the completer is let go. */
    public void cancel() {
        completer = null;
    }
}
