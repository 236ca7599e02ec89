package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Completable steps as the callers spell them: subscribeOn takes the scheduler first, the source
 * and the scheduler twice more, from the inlined null checks (DeleteScheduleMapper).
 */
public final class CompletableHelper {
    private CompletableHelper() {
    }

    public static Completable subscribeOn(Scheduler scheduler, Completable source, Completable checked, Scheduler checkedScheduler) {
        return source.subscribeOn(scheduler);
    }
}
