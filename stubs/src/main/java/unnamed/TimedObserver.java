// Stand-in: RxJava 3's ObservableDebounceTimed.DebounceTimedObserver, package-private in the served jar (so Java can't
// name it), under the made-up name that the parked operator copy TimeoutSubscriber subscribes to its upstream (the
// copy's shape fits debounce and throttleFirst alike; the app debounces): each value is held on the worker for the
// timeout and goes downstream only if no newer one came meanwhile; completion first emits the value still held.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedObserver implements Observer, Disposable {
    private final Observer downstream;
    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler.Worker worker;
    private Disposable upstream;
    private Held timer;
    private volatile long index;
    private boolean done;

    public TimedObserver(Observer downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        long idx = index + 1;
        index = idx;
        if (timer != null) {
            timer.dispose();
        }
        Held held = new Held(t, idx);
        timer = held;
        DisposableHelper.replace(held, worker.schedule(held, timeout, unit));
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        if (timer != null) {
            timer.dispose();
        }
        done = true;
        downstream.onError(t);
        worker.dispose();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        Held held = timer;
        if (held != null) {
            held.dispose();
            held.run();
        }
        downstream.onComplete();
        worker.dispose();
    }

    @Override
    public void dispose() {
        upstream.dispose();
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }

    /** One value waiting out the timeout; it is emitted once, and only while it is the newest. */
    final class Held extends AtomicReference<Disposable> implements Runnable, Disposable {
        final Object value;
        final long idx;
        final AtomicBoolean once = new AtomicBoolean();

        Held(Object value, long idx) {
            this.value = value;
            this.idx = idx;
        }

        @Override
        public void run() {
            if (once.compareAndSet(false, true) && idx == index) {
                downstream.onNext(value);
                dispose();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }
    }
}
