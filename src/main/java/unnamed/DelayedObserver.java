/*
 * Relays an Observable's signals to downstream through a Scheduler.Worker. Each onNext and the
 * onComplete are scheduled delay units later, while onError is scheduled with zero delay, so an
 * error can reach downstream before values still waiting out their delay. The observer gives
 * itself to downstream as its Disposable, so disposing it cancels both upstream and the worker,
 * and isDisposed reports the worker's state.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class DelayedObserver implements io.reactivex.rxjava3.core.Observer, Disposable {
   public final io.reactivex.rxjava3.core.Observer downstream;
   public final long delay;
   public final TimeUnit unit;
   public final io.reactivex.rxjava3.core.Scheduler.Worker worker;
   public Disposable upstream;

   public DelayedObserver(io.reactivex.rxjava3.core.Observer downstream, long delay, TimeUnit unit, io.reactivex.rxjava3.core.Scheduler.Worker worker) {
      this.downstream = downstream;
      this.delay = delay;
      this.unit = unit;
      this.worker = worker;
   }

   @Override
   public final boolean isDisposed() {
      return this.worker.isDisposed();
   }

   @Override
   public final void onComplete() {
      long delay = this.delay;
      TimeUnit unit = this.unit;
      io.reactivex.rxjava3.core.Scheduler.Worker worker = this.worker;
      TaskDispatcher2 task = new TaskDispatcher2(this, (byte)16);
      worker.schedule(task, delay, unit);
   }

   @Override
   public final void onError(Throwable error) {
      DispatchTask2 task = new DispatchTask2((byte)9, this, error, false);
      TimeUnit unit = this.unit;
      io.reactivex.rxjava3.core.Scheduler.Worker worker = this.worker;
      worker.schedule(task, 0L, unit);
   }

   @Override
   public final void onNext(Object value) {
      // The value is captured per call, so each item gets its own scheduled task.
      Runnable task = () -> this.downstream.onNext(value);
      long delay = this.delay;
      TimeUnit unit = this.unit;
      io.reactivex.rxjava3.core.Scheduler.Worker worker = this.worker;
      worker.schedule(task, delay, unit);
   }

   @Override
   public final void onSubscribe(Disposable upstream) {
      // DisposableHelper.validate rejects a null or second subscription, so upstream is set once
      // and downstream.onSubscribe runs once.
      if (DisposableHelper.validate(this.upstream, upstream)) {
         this.upstream = upstream;
         io.reactivex.rxjava3.core.Observer downstream = this.downstream;
         downstream.onSubscribe(this);
      }

   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
      this.worker.dispose();
   }
}
