package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the source's current value when a tick subscribes to it.
 */
public final class PeriodicCallable implements Callable {
    public final PeriodicSource source;

    public PeriodicCallable(PeriodicSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.source.current;
    }
}
