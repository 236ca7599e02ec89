package unnamed;

public final class CompletableMapper extends DefaultTransitionProvider {
   // Selects which target type the mapper works on.
   public final byte kind;
   public final Object target;

   public CompletableMapper(CardInteractor target) {
      this.kind = 0;
      this.target = target;
   }

   public CompletableMapper(SourceInteractor target) {
      this.kind = 1;
      this.target = target;
   }

   public CompletableMapper(ConfigProvider target) {
      this.kind = 2;
      this.target = target;
   }

   @Override
   public final CompletableTask getTransition(Object input) {
      switch (this.kind) {
         case 0:
            CardItem item = (CardItem)input;
            CardItemState state = item.state;
            // Stored cards are processed by id, transient cards complete at once, and any other
            // state is treated as impossible.
            if (state instanceof StoredCardState) {
               StoredCardState stored = (StoredCardState)state;
               CompletableTask task = ((ServerCardRepository)this.target).store.process(stored.id);
               Scheduler2 scheduler = SchedulerPool.background;
               // The task is subscribed with the background scheduler, then wrapped together with
               // the main-thread scheduler.
               io.reactivex.rxjava3.internal.operators.completable.c subscribed = ComposerUpdater.subscribeOn(scheduler, task, task, scheduler);
               Scheduler2 mainThread = MainSchedulers.mainThread();
               return new io.reactivex.rxjava3.internal.operators.completable.c(subscribed, mainThread, (byte)0);
            } else if (state instanceof TransientCardState) {
               return CompletedTask.INSTANCE;
            } else {
               Preconditions2.failUnexpected();
               // If failUnexpected returns instead of throwing, the caller receives null.
               return null;
            }
         // Sources follow the same pattern, keyed by the entry id.
         case 1:
            SourceEntry entry = (SourceEntry)input;
            CompletableTask sourceTask = ((SourceUpdater)this.target).store.process(entry.id);
            Scheduler2 sourceScheduler = SchedulerPool.background;
            io.reactivex.rxjava3.internal.operators.completable.c sourceSubscribed = ComposerUpdater.subscribeOn(sourceScheduler, sourceTask, sourceTask, sourceScheduler);
            Scheduler2 sourceMainThread = MainSchedulers.mainThread();
            return new io.reactivex.rxjava3.internal.operators.completable.c(sourceSubscribed, sourceMainThread, (byte)0);
         // Every kind other than 0 and 1 is treated as a login record.
         default:
            LoginRecord record = (LoginRecord)input;
            CompletableTask loginTask = ((LoginUpdater)this.target).store.process(record.id);
            Scheduler2 loginScheduler = SchedulerPool.background;
            io.reactivex.rxjava3.internal.operators.completable.c loginSubscribed = ComposerUpdater.subscribeOn(loginScheduler, loginTask, loginTask, loginScheduler);
            Scheduler2 loginMainThread = MainSchedulers.mainThread();
            return new io.reactivex.rxjava3.internal.operators.completable.c(loginSubscribed, loginMainThread, (byte)0);
      }
   }
}
