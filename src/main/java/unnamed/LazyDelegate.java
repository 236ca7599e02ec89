package unnamed;

import java.util.List;

/**
 * The list screens' load pipeline (PlaceScreenViewModel; FavoritePlaceViewModel builds one too). Each trigger
 * starts a new load and drops the one before: the screen hears PageLoading, then PageLoaded (or PageEmpty for
 * no items) on each emission of the cached list (loader), while the server's list (fetcher) is written to the
 * cache (saver). A failed fetch gives PageFailed when the error policy lets it show. The work runs on the io
 * scheduler and the states arrive on the main thread.
 */
public final class LazyDelegate {
    public final io.reactivex.rxjava3.functions.Function loader;
    public final io.reactivex.rxjava3.functions.Function fetcher;
    public final io.reactivex.rxjava3.functions.Function saver;
    public final MainSchedulers schedulers;
    public final io.reactivex.rxjava3.functions.Predicate errorPolicy;
    /** The search role (PolymorphicDelegate kind 16): the lazily built QueryExecutor that runs each query. */
    public ValueSupplier producer;

    public LazyDelegate(io.reactivex.rxjava3.functions.Function loader, io.reactivex.rxjava3.functions.Function fetcher, io.reactivex.rxjava3.functions.Function saver, MainSchedulers schedulers, io.reactivex.rxjava3.functions.Predicate errorPolicy) {
        this.loader = loader;
        this.fetcher = fetcher;
        this.saver = saver;
        this.schedulers = schedulers;
        this.errorPolicy = errorPolicy;
    }

    /** The text layout role (CompositeLoader's layout kind): Compose's intrinsics of the text in its resolved style. */
    public androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;

    /** The copy's last flag has no counterpart in the library's intrinsics. */
    public LazyDelegate(StyledText text, ScreenDensity density, Options fontResolver, TextStyle2 style, List placeholders, boolean maxLines) {
        this(null, null, null, null, null);
        this.intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(new androidx.compose.ui.text.AnnotatedString(text.text, text.styleRanges), style.style, placeholders, density, fontResolver.resolver);
    }

    /** Whether a font that the text resolved has changed since (the layout is built again). */
    public boolean isStale() {
        return intrinsics.getHasStaleResolvedFonts();
    }

    public final io.reactivex.rxjava3.core.Observable transform(io.reactivex.rxjava3.core.Observable triggers) {
        return triggers.switchMap(this::load).observeOn(MainSchedulers.mainThread());
    }

    private io.reactivex.rxjava3.core.Observable load(Object trigger) throws Throwable {
        io.reactivex.rxjava3.core.Observable cached = ((io.reactivex.rxjava3.core.Observable<?>) loader.apply(trigger)).map(items -> (PageLoadState) (((List) items).isEmpty() ? new PageEmpty() : new PageLoaded((List) items)));
        io.reactivex.rxjava3.core.Observable<PageLoadState> refresh = ((io.reactivex.rxjava3.core.Single<?>) fetcher.apply(trigger))
                .flatMapCompletable(items -> (io.reactivex.rxjava3.core.Completable) saver.apply(items))
                .<PageLoadState>toObservable()
                .onErrorResumeNext(error -> errorPolicy.test(error) ? io.reactivex.rxjava3.core.Observable.just(new PageFailed(error)) : io.reactivex.rxjava3.core.Observable.empty());
        return io.reactivex.rxjava3.core.Observable.merge(cached, refresh)
                .startWithItem(new PageLoading())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /** The barcode builder role (BarcodeEntry copies these, each cast to its type). */
    public Object timestamp, barcode, isInverted, isMirrored, isCropped;
}
