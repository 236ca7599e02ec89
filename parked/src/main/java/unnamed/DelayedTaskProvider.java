/*
 * Hands out values taken from another Provider3, chosen by mode. Mode 0 calls f() on the source's
 * Optional and casts the result to GmsClientInfo. Any other mode takes a ScheduledExecutorHolder
 * from the source, and each get schedules a new command wrapping InitTask.NOOP to run after 10,000
 * milliseconds.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskProvider implements Provider3 {
    public final byte mode;
    public final Provider3 source;

    public DelayedTaskProvider(final Provider3 source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            default: {
                final ScheduledExecutorHolder executorHolder = (ScheduledExecutorHolder)this.source.get();
                executorHolder.getClass();
                final InitTask noop = InitTask.NOOP;
                final com.google.common.util.concurrent.d command = new com.google.common.util.concurrent.d(noop);
                final ScheduledFuture future = executorHolder.executor.schedule(command, 10000L, TimeUnit.MILLISECONDS);
                // The returned handle pairs the scheduled command with its future.
                return new ScheduledTaskHandle(command, future);
            }
            case 0: {
                final Object measurementField = com.google.android.gms.internal.measurement.a1.j;
                return (GmsClientInfo)((Optional)this.source.get()).f();
            }
        }
    }
}
