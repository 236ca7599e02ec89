/*
 * Serializes calls from several threads into one downstream. Whichever thread finds emitting false
 * becomes the emitter and delivers directly, while calls that arrive during emission are parked in
 * a lazily created queue. The emitter then runs drainQueue, which repeatedly takes the queue under
 * the lock and hands it to the downstream outside the lock. done is first checked without locking
 * and then rechecked inside the lock; once it is set, further values are dropped and late errors
 * go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class SerializedSubscriber extends SubscriberBase {
    public final io.reactivex.rxjava3.processors.a downstream;
    /**
     * Volatile so that the unsynchronized early checks see a completion or error set by another
     * thread.
     */
    public volatile boolean done;
    /**
     * Guarded by this object's lock; true while one thread owns delivery to the downstream.
     */
    public boolean emitting;
    public io.reactivex.rxjava3.internal.util.a queue;

    public SerializedSubscriber(io.reactivex.rxjava3.processors.a downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }

                this.done = true;
                // Another thread is delivering, so completion is queued behind its pending items
                // instead of being signaled concurrently.
                if (this.emitting) {
                    io.reactivex.rxjava3.internal.util.a pending = this.queue;
                    if (pending == null) {
                        pending = new io.reactivex.rxjava3.internal.util.a();
                        this.queue = pending;
                    }

                    pending.b(NotificationLite.COMPLETE);
                    return;
                }

                this.emitting = true;
            }

            this.downstream.a();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
        } else {
            boolean alreadyDone = true;
            synchronized (this) {
                if (!this.done) {
                    this.done = true;
                    if (this.emitting) {
                        io.reactivex.rxjava3.internal.util.a pending = this.queue;
                        if (pending == null) {
                            pending = new io.reactivex.rxjava3.internal.util.a();
                            this.queue = pending;
                        }

                        // The error is stored in the first slot of the queue
                        Object error = NotificationLite.error(t);
                        pending.a[0] = error;
                        return;
                    }

                    this.emitting = true;
                    alreadyDone = false;
                }
            }

            // alreadyDone stays true when another thread set done between the volatile check and
            // the lock, so the error cannot reach the downstream twice.
            if (alreadyDone) {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
            } else {
                this.downstream.onError(t);
            }
        }
    }

    @Override
    public void onNext(Object value) {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }

                if (this.emitting) {
                    io.reactivex.rxjava3.internal.util.a pending = this.queue;
                    if (pending == null) {
                        pending = new io.reactivex.rxjava3.internal.util.a();
                        this.queue = pending;
                    }

                    pending.b(value);
                    return;
                }

                this.emitting = true;
            }

            this.downstream.d(value);
            this.drainQueue();
        }

    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription subscription) {
        boolean cancel = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        io.reactivex.rxjava3.internal.util.a pending = this.queue;
                        if (pending == null) {
                            pending = new io.reactivex.rxjava3.internal.util.a();
                            this.queue = pending;
                        }

                        pending.b(NotificationLite.subscription(subscription));
                        return;
                    }

                    this.emitting = true;
                    cancel = false;
                }
            }
        }

        // A subscription that arrives after termination is cancelled at once, so its source stops
        // producing.
        if (cancel) {
            subscription.cancel();
        } else {
            this.downstream.c(subscription);
            this.drainQueue();
        }

    }

    @Override
    public void request(ResultObserver gm) {
        // Requests bypass the emitting protocol and go straight to the downstream.
        this.downstream.e(gm);
    }

    public final void drainQueue() {
        while (true) {
            io.reactivex.rxjava3.internal.util.a queue = null;
            synchronized (this) {
                queue = this.queue;
                if (queue == null) {
                    this.emitting = false;
                    return;
                }

                // Clearing the field before leaving the lock lets new arrivals start a fresh queue
                // while this one is delivered. For example, a value queued by thread B during
                // thread A's delivery is sent on A's next loop, after which A finds no queue and
                // clears emitting.
                this.queue = null;
            }

            queue.a(this.downstream);
        }
    }
}
