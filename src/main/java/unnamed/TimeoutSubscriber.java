/*
 * Applies a timeout to an upstream ObservableSource. Each subscription wraps the downstream
 * observer in a SerializedObserver, creates its own scheduler worker, and subscribes a
 * TimedObserver, carrying the stored timeout and unit, to the upstream source.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutSubscriber extends UpstreamObservable {
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutSubscriber(io.reactivex.rxjava3.core.ObservableSource upstream, long timeout, TimeUnit timeUnit, io.reactivex.rxjava3.core.Scheduler scheduler2) {
        super(upstream);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
    }

    @Override
    public final void subscribeActual(io.reactivex.rxjava3.core.Observer observer) {
        // Serializing keeps events arriving from the upstream thread and from the worker's thread
        // from reaching the observer at the same time.
        io.reactivex.rxjava3.observers.SerializedObserver wrappedObserver = new io.reactivex.rxjava3.observers.SerializedObserver(observer);
        // A new worker per subscription keeps each subscriber's timing separate from the others.
        io.reactivex.rxjava3.core.Scheduler.Worker worker = this.scheduler.createWorker();
        TimedObserver timedObserver = new TimedObserver(wrappedObserver, this.timeout, this.unit, worker);
        source.subscribe(timedObserver);
    }
}
