package unnamed;

import java.time.ZoneId;

/**
 * Loads for each key (the schedule calendar's picked day) in the zone that its sink holds: a new key or zone
 * drops the load before it. The loads run on the io scheduler; their results, or their failures, arrive on
 * the main thread, and fold turns each into the screen's state.
 */
public final class PagedLoader {
    public final io.reactivex.rxjava3.functions.BiFunction<Object, ZoneId, io.reactivex.rxjava3.core.Single> fetch;
    public final Sink2 zone;

    /** Kotlin's constructor with defaults: the arguments that mask marks (the other pieces of a paged load) stay unset. */
    public PagedLoader(io.reactivex.rxjava3.functions.BiFunction<Object, ZoneId, io.reactivex.rxjava3.core.Single> fetch, Object pageSize, Object initialKey,
            MainSchedulers schedulers, Sink2 zone, Object nextKey, int mask) {
        this.fetch = fetch;
        this.zone = zone;
    }

    public static Results load(PagedLoader loader, io.reactivex.rxjava3.core.Observable keys, Object refresh, Object retry, int mask) {
        io.reactivex.rxjava3.core.Observable<Object> results = io.reactivex.rxjava3.core.Observable.combineLatest(keys, loader.zone.observe(),
                        (key, zone) -> new Object[]{key, zone})
                .switchMap(pair -> ((io.reactivex.rxjava3.core.Single<Object>) loader.fetch.apply(((Object[]) pair)[0], (ZoneId) ((Object[]) pair)[1]))
                        .onErrorReturn(Failure::new)
                        .toObservable()
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .observeOn(MainSchedulers.mainThread());
        return new Results(results);
    }

    /** A load's outcomes, each a result or a Failure. */
    public static final class Results {
        public final io.reactivex.rxjava3.core.Observable<Object> outcomes;

        public Results(io.reactivex.rxjava3.core.Observable<Object> outcomes) {
            this.outcomes = outcomes;
        }

        /** Each result through onResult, each failure's error through onError. */
        public io.reactivex.rxjava3.core.Observable fold(io.reactivex.rxjava3.functions.Function onResult, io.reactivex.rxjava3.functions.Function onError) {
            return outcomes.map(outcome -> outcome instanceof Failure ? onError.apply(((Failure) outcome).error) : onResult.apply(outcome));
        }
    }

    /** A load that failed. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
