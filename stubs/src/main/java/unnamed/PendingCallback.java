// Stands in for a library callback posted to a Handler that runs its action at most once: the action is
// taken out of its reference, so a later run or a removal finds nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingCallback implements Runnable {
    public final AtomicReference<Runnable> reference;

    public PendingCallback(Runnable action) {
        this.reference = new AtomicReference<>(action);
    }

    @Override
    public void run() {
        Runnable action = reference.getAndSet(null);
        if (action != null) action.run();
    }
}
