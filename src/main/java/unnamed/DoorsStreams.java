package unnamed;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * One doors list's streams (DoorsPresenter.loadDoors builds it for the list's mode): the fetch of the place's doors
 * (loader, a DoorOperator), their search (transformerSupplier, a SearchOperator: LongBitSet kind 4), the store of
 * what a load fetched (saver, a SearchOperator), the doors' unlock statuses (contentSource, Actions), the place's
 * lockdown state (multiTypeHolder, MultiTypeHolder.createLockdownObservable), and the schedulers. The search once
 * read a further config stream of the fourth (ConfigMapper over ConfigProvider.config): not identified, left out.
 */
public final class DoorsStreams {
    public final Object loader;
    public final Object transformerSupplier;
    public final Object saver;
    public final Object schedulers;
    public final Object contentSource;
    public final Object multiTypeHolder;
    public final Object flags;
    public final Object mainSchedulers;

    public DoorsStreams(Object loader, Object transformerSupplier, Object saver, Object schedulers, Object contentSource,
            Object multiTypeHolder, Object flags, Object mainSchedulers) {
        this.loader = loader;
        this.transformerSupplier = transformerSupplier;
        this.saver = saver;
        this.schedulers = schedulers;
        this.contentSource = contentSource;
        this.multiTypeHolder = multiTypeHolder;
        this.flags = flags;
        this.mainSchedulers = mainSchedulers;
    }

    /**
     * A load of the list (Dispatcher2 kind 8, on each refresh): true when it starts, then false once the fetched
     * doors are stored (the search hears them), or the failure (a Throwable) when the fetch fails.
     */
    public Observable<Object> reload() {
        SearchOperator store = (SearchOperator) ((ValueSupplier) saver).get();
        Observable<Object> loaded = ((DoorOperator) ((ValueSupplier) loader).get()).load()
                .doOnSuccess(doors -> store.save((List) doors))
                .<Object>map(doors -> Boolean.FALSE)
                .toObservable()
                .onErrorReturn(error -> error);
        return Observable.concat(Observable.just(Boolean.TRUE), loaded);
    }
}
