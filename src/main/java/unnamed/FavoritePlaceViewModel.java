/*
 * Drives a places screen with RxJava streams. A refresh trigger and a search query are combined
 * and loaded through `LazyDelegate`. The loaded results are folded by a reducer into a screen
 * state seeded with the stored organisation name. That state is then merged with a notification
 * text, scheduler changes and app-update data and pushed into `resultRelay`, which the UI
 * observes. `toggleFavorite` separately creates or looks up a favourite on the server and runs
 * follow-up steps, moving work to the IO scheduler and results to the main thread.
 */
package unnamed;

import de.telneria.android.network.CreateFavoriteBody;
import de.telneria.android.network.ServerFavorite;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class FavoritePlaceViewModel extends ViewModel {
    public final CompletableBuilder builder;
    public final PlaceRepository repository;
    public final Dispatcher2 preferences;
    public final PlaceNavigator navigator;
    /**
     * The refresh relay is seeded with `Unit`, because `combineLatest` emits nothing until every
     * source has a value; `onNext(Unit)` later forces a reload.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject refreshRelay;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject queryRelay;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject resultRelay;
    private final io.reactivex.rxjava3.disposables.Disposable stateDisposable;

    public FavoritePlaceViewModel(PlaceRepository repository, PlaceNavigator navigator, Dispatcher2 placeDetailRouter, CompletableBuilder favoritePlaceRepository, RegistrationStore schedulerProvider, DetailsArgs actionTextViewModel, ResourceProvider stringProvider, ClientHolder orgManager, MainSchedulers schedulerConfig, ErrorPolicy dataFactory, SavedStateHandle handle) {
        this.repository = repository;
        this.navigator = navigator;
        this.preferences = placeDetailRouter;
        this.builder = favoritePlaceRepository;
        this.refreshRelay = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(kotlin.Unit.INSTANCE);
        // The query relay starts as an empty string, so the first load runs before the user has
        // typed anything.
        this.queryRelay = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault("");
        // `resultRelay` starts with no value. It replays the latest combined state to new
        // subscribers and also receives any error or completion from the chain.
        this.resultRelay = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
        io.reactivex.rxjava3.core.Observable triggers = io.reactivex.rxjava3.core.Observable.combineLatest(this.refreshRelay, this.queryRelay, StreamFunctions.COMBINE_TRIGGERS);
        // `withLatestFrom` attaches the current query to each load result, so the reducer sees
        // which query produced it.
        io.reactivex.rxjava3.core.Observable resultsObservable = new LazyDelegate(new FavoritePlaceProvider(this, (byte) 0), new FavoritePlaceProvider(this, (byte) 1), new FavoritePlaceProvider(this, (byte) 2), schedulerConfig, dataFactory).transform(triggers)
                .withLatestFrom(this.queryRelay, StreamFunctions.COMBINE_ACTION_STATE);
        String storedName = ((PreferenceStore) orgManager.store).getString("org_name", null);
        // A missing stored organisation name becomes an empty string, so the initial state never
        // holds null.
        String asString = storedName == null ? "" : storedName;
        ImageAuthData imageAuth = new ImageAuthData(orgManager.getImageAuth());
        EmptyList places = EmptyList.INSTANCE;
        // `scan` emits the seed first (the name, `true`, the image auth and an empty list). The
        // reducer then folds each later result into the previous state.
        io.reactivex.rxjava3.core.Observable q = resultsObservable.scan(new PlacesScreenState(asString, true, imageAuth, places), new ViewModelReducer(this, (byte) 22));
        io.reactivex.rxjava3.core.Observable notificationsText;
        if (Boolean.TRUE.equals(handle.get("isAfterSignIn"))) {
            // Removing the key means a later recreation from the same saved state does not show
            // the delayed text again.
            handle.remove("isAfterSignIn");
            notificationsText = SchedulerDefaults.timeoutAfterDefault(12, stringProvider.getString(2131886148), "");
        } else {
            // A single empty string keeps the four-way `combineLatest` from waiting forever when
            // there was no sign-in.
            notificationsText = io.reactivex.rxjava3.core.Observable.just("");
        }
        io.reactivex.rxjava3.core.Observable schedulerEvents = schedulerProvider.observeChanges();
        StreamAdapter schedulerStream = new StreamAdapter(schedulerEvents, (byte) 0);
        io.reactivex.rxjava3.subjects.BehaviorSubject actionText = actionTextViewModel.appUpdate;
        // Nothing reaches `resultRelay` until all four sources have emitted once. The disposable
        // is kept so `onCleared` can stop the chain.
        this.stateDisposable = io.reactivex.rxjava3.core.Observable.combineLatest(q, notificationsText, schedulerStream, new StreamAdapter(actionText, (byte) 0), SharedSingletons.COMBINE_STATE).subscribe(
                value -> this.resultRelay.onNext(value),
                error -> this.resultRelay.onError((Throwable) error),
                this.resultRelay::onComplete);
    }

    @Override
    protected void onCleared() {
        // Disposing first stops any further emissions into `resultRelay` after the view model is
        // cleared.
        this.stateDisposable.dispose();
        super.onCleared();
    }

    public final void toggleFavorite(PlaceRecord place) {
        long id = place.id;
        boolean favorite = place.isFavorite;
        // `z` is the favourite state the place should end up in. For example, a place currently
        // marked favourite gives `z = false`.
        boolean z = !favorite;
        CompletableBuilder builder = this.builder;
        MainSchedulers builderScheduler = builder.scheduler;
        TimeoutSource store = builder.timeoutSource;
        MainSchedulers storeScheduler = store.scheduler;
        FavoriteApi api = store.api;
        io.reactivex.rxjava3.core.Completable request;
        if (!favorite) {
            // For a place that is not a favourite, a favourite of type `"Place"` with this id is
            // created on the server.
            io.reactivex.rxjava3.core.Single<ServerFavorite> created = api.createFavorite(new CreateFavoriteBody(new CreateFavoriteBody.CreateFavoriteAttributes("Place",
                    id)));
            request = new CompletableAdapter(created, (byte) 4);
        } else {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("favoritable_type", "Place");
            Long boxedId = id;
            pairs[1] = new Pair<>("favoritable_id", boxedId);
            // For a place that is already a favourite, favourites are looked up by type and id.
            // `FavoriteMapper` then turns the found list into the completable that runs next.
            io.reactivex.rxjava3.core.Single<List<ServerFavorite>> found = api.findFavorites(kotlin.collections.a.f(pairs));
            FavoriteMapper mapper = new FavoriteMapper(store, (byte) 20);
            request = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(found, mapper);
        }
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(request,
                background);
        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
        // The request runs on the IO scheduler and reports on the main thread.
        // `UserActionRunnable2` gets the new state `z` only when the request completes without
        // error.
        io.reactivex.rxjava3.core.Completable chain = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread).doOnComplete(new UserActionRunnable2((byte) 2, builder, z));
        OutputType errorFilter = OutputType.ERROR_FILTER;
        // Errors are handed to `ERROR_FILTER`, which picks the completable to continue with
        // instead of failing the whole chain.
        io.reactivex.rxjava3.core.Completable filtered = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(chain,
                errorFilter);
        CompletableSupplier rollback = new CompletableSupplier(builder, id, z, (byte) 1);
        CompletableAdapter rollbackAction = new CompletableAdapter(rollback, (byte) 0);
        // The step built from the builder, id and `z` runs only after the filtered chain
        // completes.
        io.reactivex.rxjava3.core.Completable withRollback = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(filtered,
                rollbackAction);
        io.reactivex.rxjava3.core.Completable resubscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(withRollback,
                background);
        io.reactivex.rxjava3.core.Scheduler mainThread2 = MainSchedulers.mainThread();
        // The whole chain is moved to IO again, observed on main, and left to run with
        // `CallLogCallback` handling the outcome; no disposable is kept.
        new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(resubscribed, mainThread2).subscribe(new CallLogCallback((byte) 10));
    }
}
