package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers that the presenters, stores and use cases are handed: work runs on RxJava's io
 * pool (computation for timers), results come back on the main thread.
 */
public class SchedulerProvider {
    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler background() {
        return Schedulers.io();
    }

    public Scheduler subscriptionScheduler() {
        return Schedulers.io();
    }

    public Scheduler computation() {
        return Schedulers.computation();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler observationScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
