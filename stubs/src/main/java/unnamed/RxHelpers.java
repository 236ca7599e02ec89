// Bridge: the outlined Completable.subscribeOn(scheduler) step (the scheduler and the source are
// also handed in for their null checks) under the made-up name that the recovered code calls; and the
// call of an operator's own Rx Function (a zipper or combiner that the recovered copies read from the
// operator), its checked failures passed on unchecked as RxJava does.
package unnamed;

public final class RxHelpers {
    private RxHelpers() {
    }

    public static io.reactivex.rxjava3.core.Completable subscribeOn(io.reactivex.rxjava3.core.Scheduler scheduler,
            io.reactivex.rxjava3.core.Completable source, io.reactivex.rxjava3.core.Completable checked,
            io.reactivex.rxjava3.core.Scheduler checkedScheduler) {
        return HashUtil.scheduleOn(scheduler, source, checked, checkedScheduler);
    }

    public static Object apply(Object function, Object value) {
        try {
            return ((io.reactivex.rxjava3.functions.Function) function).apply(value);
        } catch (Throwable error) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
        }
    }
}
