/*
 * Builds a Completable that reads a value for an id from the Room database, then runs a
 * PlaceDeleteAction with that result. The read is subscribed on the io scheduler and observed on
 * the main thread. The whole chain is subscribed on io again and delivers completion on the main
 * thread. The constructor stores the same four collaborators for every kind.
 */
package unnamed;

public final class CompletableBuilder {
    public final MainSchedulers scheduler;
    public final PlaceRepository repository;
    public final TimeoutSource timeoutSource;
    public final AnalyticsTracker errorMapper;

    public CompletableBuilder(PlaceRepository repository, TimeoutSource timeoutSource, MainSchedulers scheduler, AnalyticsTracker errorMapper, byte kind) {
        // Each getClass call rejects a null argument with NullPointerException before any field is
        // set.
        repository.getClass();
        timeoutSource.getClass();
        scheduler.getClass();
        errorMapper.getClass();
        switch (kind) {
            case 1:
                this.repository = repository;
                this.timeoutSource = timeoutSource;
                this.scheduler = scheduler;
                this.errorMapper = errorMapper;
                break;
            default:
                this.repository = repository;
                this.timeoutSource = timeoutSource;
                this.scheduler = scheduler;
                this.errorMapper = errorMapper;
        }
    }

    public io.reactivex.rxjava3.core.Completable buildCompletable(long id, boolean state) {
        // The query is bound to the repository's dao database and to the given id.
        io.reactivex.rxjava3.core.Maybe query = androidx.room.rxjava3.a.b(this.repository.dao.database, new DaoQuery(id, (byte) 12));
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        background.getClass();
        io.reactivex.rxjava3.core.Maybe subscribed = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn(query, background);
        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
        io.reactivex.rxjava3.core.Maybe observed = new io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn(subscribed, mainThread);
        // An empty result falls back to the inverted state.
        Boolean defaultValue = !state;
        // FilterCondition wraps the observed Maybe, so its result already arrives on the main
        // thread before the action sees it.
        FilterCondition single = new FilterCondition(observed, defaultValue, (byte) 1);
        // The action gets this builder, the id and the original state, so it can reach the
        // collaborators stored above.
        PlaceDeleteAction action = new PlaceDeleteAction(this, id, state, (byte) 1);
        io.reactivex.rxjava3.core.Completable flatMapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, action);
        // getClass is only a null check; the main-thread schedulers come from the static
        // MainSchedulers.mainThread().
        this.scheduler.getClass();
        // The whole chain starts its subscription on io; after the read, signals move to the main
        // thread through the inner observeOn.
        io.reactivex.rxjava3.core.Completable completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(flatMapped, background);
        io.reactivex.rxjava3.core.Scheduler resultThread = MainSchedulers.mainThread();
        // Completion or error of the action reaches the caller on the main thread.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(completable, resultThread);
    }
}
