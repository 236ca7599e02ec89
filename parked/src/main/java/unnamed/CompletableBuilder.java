package unnamed;

public final class CompletableBuilder {
    public final MainSchedulers scheduler;
    public final PlaceRepository repository;
    public final TimeoutSource timeoutSource;
    public final AnalyticsTracker errorMapper;

    public CompletableBuilder(PlaceRepository repository, TimeoutSource timeoutSource, MainSchedulers scheduler, AnalyticsTracker errorMapper, byte kind) {
        // getClass() acts as a null check, so any null argument throws NullPointerException.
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

    /**
     * Looks up the record for id on the background scheduler and switches to the main thread. It
     * then runs the delete action with id and state. The resulting Completable is wrapped with the
     * background scheduler, then with the main-thread one.
     */
    public io.reactivex.rxjava3.internal.operators.completable.c buildCompletable(long id, boolean state) {
        io.reactivex.rxjava3.internal.operators.maybe.a query = androidx.room.rxjava3.a.b(this.repository.dao.database, new DaoQuery(id, (byte) 12));
        Scheduler2 background = Schedulers.BACKGROUND;
        background.getClass();
        io.reactivex.rxjava3.internal.operators.maybe.f subscribed = new io.reactivex.rxjava3.internal.operators.maybe.f(query, background, (byte) 1);
        Scheduler2 mainThread = MainSchedulers.mainThread();
        io.reactivex.rxjava3.internal.operators.maybe.f observed = new io.reactivex.rxjava3.internal.operators.maybe.f(subscribed, mainThread, (byte) 0);
        // An empty result falls back to the inverted state.
        Boolean defaultValue = !state;
        FilterCondition single = new FilterCondition(observed, defaultValue, (byte) 1);
        PlaceDeleteAction action = new PlaceDeleteAction(this, id, state, (byte) 1);
        io.reactivex.rxjava3.internal.operators.single.e flatMapped = new io.reactivex.rxjava3.internal.operators.single.e(single, action);
        // Only null-checks the stored scheduler; the work below still uses Schedulers.BACKGROUND.
        this.scheduler.getClass();
        io.reactivex.rxjava3.internal.operators.completable.c completable = new io.reactivex.rxjava3.internal.operators.completable.c(flatMapped, background, (byte) 1);
        Scheduler2 resultThread = MainSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.completable.c(completable, resultThread, (byte) 0);
    }
}
