/*
 * Base for an RxJava observer that sits between an upstream and a downstream and passes queue
 * fusion through. onSubscribe stores the upstream, keeps it as a queue when it supports fusion,
 * and then hands this observer to the downstream. clear, isEmpty and requestFusion forward to that
 * queue. The done flag lets at most one terminal event reach the downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public abstract class FuseableObserver implements DownstreamObserver, FusedQueue {
   public final DownstreamObserver downstream;
   public io.reactivex.rxjava3.disposables.Disposable upstream;
   public FusedQueue queue;
   public boolean done;
   public int sourceMode;

   public FuseableObserver(DownstreamObserver downstream) {
      this.downstream = downstream;
   }

   @Override
	public final void onComplete() {
      if(!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }
   }

   @Override
	public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
      // validate rejects a second subscription, so upstream is set at most once.
      if(DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         if(disposable instanceof FusedQueue) {
            this.queue = (FusedQueue)disposable;
         }

         this.downstream.onSubscribe(this);
      }

   }

   @Override
	public final void clear() {
      // Valid only when the upstream supports fusion, since queue stays null otherwise.
      this.queue.clear();
   }

   @Override
	public final void dispose() {
      this.upstream.dispose();
   }

   @Override
	public final boolean e() {
      return this.upstream.isDisposed();
   }

   @Override
	public int requestFusion(int mode) {
      FusedQueue source = this.queue;
      int fusion;
      // Fusion is refused (0) when there is no upstream queue or when mode has bit 4 set.
      // Otherwise the upstream's answer is returned, and a nonzero answer is kept in sourceMode.
      // For example, mode 3 is forwarded, while mode 7 gets 0.
      if(source != null && (mode & 4) == 0) {
         fusion = source.requestFusion(mode);
         if(fusion != 0) {
            this.sourceMode = fusion;
         }
      } else {
         fusion = 0;
      }

      return fusion;
   }

   @Override
	public final boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
	public final boolean offer(Object value) {
      // Values enter only from the upstream, so offering from outside always throws.
      throw new UnsupportedOperationException("Should not be called!");
   }

   @Override
	public final void onError(Throwable error) {
      // An error that arrives after a terminal event goes to ErrorHandler.onUnhandled instead of
      // the downstream.
      if(this.done) {
         ErrorHandler.onUnhandled(error);
      } else {
         this.done = true;
         this.downstream.onError(error);
      }

   }
}
