// The first commit's lost base of CompletedScheduledFuture, written from it: a future that is already done with the
// value it is built with (the constructor it calls; the Future methods that a done future answers).
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class ImmediateFuture implements Future {
    public final Object value;

    protected ImmediateFuture(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        unit.getClass();
        return this.value;
    }
}
