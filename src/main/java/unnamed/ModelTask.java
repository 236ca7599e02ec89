package unnamed;

import java.util.concurrent.Callable;

/**
 * A step of a screen model that runs when subscribed (kind 0: the settings screen's sign-out step
 * after the local data is cleared, kind 1 (ActionDispatcher kind 4) the same step after the clear
 * failed; what else it did is not in the source, so it completes with Unit).
 */
public final class ModelTask implements Callable<Object> {
    public final Object model;
    public final byte kind;

    public ModelTask(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
