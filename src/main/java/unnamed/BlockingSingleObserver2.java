/*
 * Latch-backed observer for a single result: onSuccess stores the value and onError the error.
 * Each of these, and dispose2, counts the latch down once, releasing any thread waiting on it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver2 extends CountDownLatch implements SingleEmitter, SingleObserverCallback, SingleEmitterCallback {
   public volatile boolean disposed;

   public Throwable error;

   public Disposable upstream;

   public Object value;

   public BlockingSingleObserver2(int i) {
      super(i);
   }

   @Override
   public final void dispose2() {
      countDown();
   }

   @Override
   public final void setDisposable(Disposable disposable) {
      this.upstream = disposable;
      // A disposable that arrives after disposed was set is disposed at once.
      if(this.disposed) {
        disposable.dispose();
      }
   }

   @Override
   public final void onError(Throwable error) {
      this.error = error;
      countDown();
   }

   @Override
   public final void onSuccess(Object t) {
      this.value = t;
      countDown();
   }
}
