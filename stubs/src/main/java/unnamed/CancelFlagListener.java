// Stands in for the cancellation listener of AndroidX's executeAsync (kind 1): sets the shared flag, so that a
// task not yet started does not run.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagListener implements Runnable {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public CancelFlagListener(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
