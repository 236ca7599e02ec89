/*
 * Turns an input item into a Completable that runs store.process on the item's id, with the path
 * chosen by the kind each constructor sets. Kind 0 handles CardItem inputs, kind 1 SourceEntry
 * inputs, and any other value LoginRecord inputs. Each path that does work subscribes it on
 * Schedulers.io() and delivers its completion on MainSchedulers.mainThread(). Card items run the
 * work only when their state is a StoredCardState.
 */
package unnamed;

public final class CompletableMapper extends DefaultTransitionProvider {
   // Selects which target type the mapper works on.
   public final byte kind;
   public final Object target;

   public CompletableMapper(CardInteractor target) {
      this.kind = 0;
      this.target = target;
   }

   public CompletableMapper(Source target) {
      this.kind = 1;
      this.target = target;
   }

   public CompletableMapper(ConfigProvider target) {
      this.kind = 2;
      this.target = target;
   }

   @Override
   public final io.reactivex.rxjava3.core.Completable getTransition(Object input) {
      switch (this.kind) {
         case 0:
            // Kind 0 needs the stored target to be a ServerCardRepository and the input to be a
            // CardItem; otherwise these casts throw ClassCastException.
            CardItem item = (CardItem)input;
            CardItemState state = item.state;
            if (state instanceof StoredCardState) {
               StoredCardState stored = (StoredCardState)state;
               io.reactivex.rxjava3.core.Completable task = ((ServerCardRepository)this.target).store.process(stored.id);
               io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
               // subscribeOn starts the process work on an io thread. The outer observeOn then
               // hands onComplete or onError to the main thread, wherever the work finished.
               io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(task, scheduler);
               io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
               return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
            } else if (state instanceof TransientCardState) {
               // Transient cards complete at once without calling the store.
               return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            } else {
               // Any other state type goes to Preconditions2.failUnexpected; if that returns, the
               // caller receives null.
               Preconditions2.failUnexpected();
               return null;
            }
         case 1:
            // Kind 1 needs a SourceUpdater target and a SourceEntry input for these casts to
            // succeed.
            SourceEntry entry = (SourceEntry)input;
            io.reactivex.rxjava3.core.Completable sourceTask = ((SourceUpdater)this.target).store.process(entry.id);
            io.reactivex.rxjava3.core.Scheduler sourceScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            io.reactivex.rxjava3.core.Completable sourceSubscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(sourceTask, sourceScheduler);
            io.reactivex.rxjava3.core.Scheduler sourceMainThread = MainSchedulers.mainThread();
            return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(sourceSubscribed, sourceMainThread);
         default:
            // The default branch serves kind 2 and needs a LoginUpdater target and a LoginRecord
            // input.
            LoginRecord record = (LoginRecord)input;
            io.reactivex.rxjava3.core.Completable loginTask = ((LoginUpdater)this.target).store.process(record.id);
            io.reactivex.rxjava3.core.Scheduler loginScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            io.reactivex.rxjava3.core.Completable loginSubscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(loginTask, loginScheduler);
            io.reactivex.rxjava3.core.Scheduler loginMainThread = MainSchedulers.mainThread();
            return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(loginSubscribed, loginMainThread);
      }
   }
}
