package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class SchedulerDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final ShapeKeyTokens CONTAINER_SHAPE = ShapeKeyTokens.CornerMedium;
    public static final float CONTAINER_SIZE;

    static {
        CONTAINER_SIZE = 40.0F;
    }

    /**
     * Both sources are wrapped, and the timeout of delay in timeUnit runs on the computation
     * scheduler. A null timeUnit fails at once.
     */
    public static final Observable timeoutAfter(Object first, Object second, long delay, TimeUnit timeUnit) {
        timeUnit.getClass();
        WrappedSource firstSource = Observable.wrap(first);
        WrappedSource secondSource = Observable.wrap(second);
        Scheduler scheduler = Schedulers.computation;
        Objects.requireNonNull(scheduler, "scheduler is null");
        return Observable.combine(firstSource, new TimeoutSubscriber(secondSource, delay, timeUnit, scheduler));
    }

    public static Observable timeoutAfterDefault(int flags, Object first, Object second) {
        // Flag bit 4 selects 3 seconds; otherwise the delay is 4 seconds.
        return timeoutAfter(first, second, (flags & 4) != 0 ? 3L : 4L, TimeUnit.SECONDS);
    }
}
