// Bridge: the outlined Completable.subscribeOn(scheduler) step (the scheduler and the source are
// also handed in for their null checks) under the made-up name that the recovered code calls.
package unnamed;

public final class RxHelpers {
    private RxHelpers() {
    }

    public static io.reactivex.rxjava3.core.Completable subscribeOn(io.reactivex.rxjava3.core.Scheduler scheduler,
            io.reactivex.rxjava3.core.Completable source, io.reactivex.rxjava3.core.Completable checked,
            io.reactivex.rxjava3.core.Scheduler checkedScheduler) {
        return HashUtil.scheduleOn(scheduler, source, checked, checkedScheduler);
    }
}
