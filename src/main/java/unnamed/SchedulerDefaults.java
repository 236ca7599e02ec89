/*
 * Holds shared constants and builds two-value Observables in which the second value follows the
 * first after a delay. timeoutAfterDefault picks the delay from a flags bit and delegates to
 * timeoutAfter.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class SchedulerDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final ShapeKeyTokens CONTAINER_SHAPE = ShapeKeyTokens.CornerMedium;
    public static final float CONTAINER_SIZE;
    /** RxJava's single scheduler: reading it loads Schedulers before an executor is wrapped (ProviderFactory3 kind 21). */
    public static final io.reactivex.rxjava3.core.Scheduler INSTANCE = io.reactivex.rxjava3.schedulers.Schedulers.single();

    static {
        CONTAINER_SIZE = 40.0F;
    }

    public static final io.reactivex.rxjava3.core.Observable timeoutAfter(Object first, Object second, long delay, TimeUnit timeUnit) {
        timeUnit.getClass();
        io.reactivex.rxjava3.core.Observable firstSource = io.reactivex.rxjava3.core.Observable.just(first);
        io.reactivex.rxjava3.core.Observable secondSource = io.reactivex.rxjava3.core.Observable.just(second);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // concatWith subscribes to the delayed source only after the first completes, so first is
        // emitted at once and second after the delay on the computation scheduler.
        return firstSource.concatWith(secondSource.delay(delay, timeUnit, scheduler));
    }

    public static io.reactivex.rxjava3.core.Observable timeoutAfterDefault(int flags, Object first, Object second) {
        // Bit 4 selects 3 seconds: flags 4 gives 3 s, while flags 0 or 3 give 4 s.
        return timeoutAfter(first, second, (flags & 4) != 0 ? 3L : 4L, TimeUnit.SECONDS);
    }
}
