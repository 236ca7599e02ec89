package unnamed;

import de.telneria.android.network.CreateFavoriteBody;
import de.telneria.android.network.ServerFavorite;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Builds the favourite-places screen state from refresh and query triggers, and toggles favourites
 * on the server.
 */
public final class FavoritePlaceViewModel extends BaseHolder {
    public final CompletableBuilder builder;
    public final PlaceRepository repository;
    public final Dispatcher2 preferences;
    public final PlaceNavigator navigator;
    public final c30 refreshRelay;
    public final c30 queryRelay;
    public final c30 resultRelay;

    public FavoritePlaceViewModel(PlaceRepository repository, PlaceNavigator navigator, Dispatcher2 placeDetailRouter, CompletableBuilder favoritePlaceRepository, SchedulerProvider schedulerProvider, ActionTextViewModel actionTextViewModel, StringProvider stringProvider, ClientHolder orgManager, MainSchedulers schedulerConfig, DataFactory dataFactory, us5 handle) {
        this.repository = repository;
        this.navigator = navigator;
        this.preferences = placeDetailRouter;
        this.builder = favoritePlaceRepository;
        this.refreshRelay = c30.C(kotlin.Unit.INSTANCE);
        this.queryRelay = c30.C("");
        this.resultRelay = c30.B();
        km4 triggers = km4.e(this.refreshRelay, this.queryRelay, StreamFunctions.COMBINE_TRIGGERS);
        km4 resultsObservable = new LazyDelegate(new FavoritePlaceProvider(this, (byte) 0), new FavoritePlaceProvider(this, (byte) 1), new FavoritePlaceProvider(this, (byte) 2), schedulerConfig, dataFactory).transform(triggers)
                .z(this.queryRelay, QueryFunctions.ATTACH_QUERY);
        // A missing stored org name becomes an empty string, so the initial state never holds
        // null.
        String storedName = ((PreferenceStore) orgManager.store).getString("org_name", null);
        String asString = storedName == null ? "" : storedName;
        ImageAuthData imageAuth = new ImageAuthData(orgManager.getImageAuth());
        EmptyList places = EmptyList.INSTANCE;
        // The initial state holds the org name, the flag set to true, the image auth and no
        // places, until the first result arrives.
        StateStream q = resultsObservable.v(new ScreenState8(asString, true, imageAuth, places), new ViewModelReducer(this, (byte) 22));
        km4 notificationsText;
        // The after-sign-in flag is used once. It is removed from every store of the handle, so a
        // recreated view model does not show the text again.
        if (Boolean.TRUE.equals(handle.a("isAfterSignIn"))) {
            LazyDelegate state = handle.b;
            ((LinkedHashMap) state.values).remove("isAfterSignIn");
            ((LinkedHashMap) state.providers).remove("isAfterSignIn");
            ((LinkedHashMap) state.flows).remove("isAfterSignIn");
            // A value still found under the key here ends construction with an error instead of
            // building the screen.
            if (handle.a_2.remove("isAfterSignIn") != null) {
                StateErrors.fail();
                throw null;
            }
            notificationsText = TextStreams.create(12, stringProvider.getString(2131886148), "");
        } else {
            // Without the sign-in flag, the notification text is a single empty string.
            notificationsText = km4.p("");
        }
        io.reactivex.rxjava3.internal.operators.observable.h schedulerEvents = schedulerProvider.observeChanges();
        StreamAdapter schedulerStream = new StreamAdapter(schedulerEvents, (byte) 0);
        c30 actionText = actionTextViewModel.actionText;
        // Screen state, notification text, scheduler changes and action text are combined, and
        // every combined value is pushed into resultRelay.
        km4.h(q, notificationsText, schedulerStream, new StreamAdapter(actionText, (byte) 0), SharedSingletons.COMBINE_STATE).w(this.resultRelay);
    }

    /**
     * Flips the favourite status of a place, and z is the target status. Adding creates a
     * favourite. Removing first looks up the matching favourite.
     */
    public final void toggleFavorite(PlaceRecord place) {
        long id = place.id;
        boolean favorite = place.isFavorite;
        boolean z = !favorite;
        CompletableBuilder builder = this.builder;
        MainSchedulers builderScheduler = builder.scheduler;
        FavoriteStore store = (FavoriteStore) builder.store;
        MainSchedulers storeScheduler = store.scheduler;
        FavoriteApi api = store.api;
        CompletableOperation request;
        if (!favorite) {
            ApiSingle<ServerFavorite> created = api.createFavorite(new CreateFavoriteBody(new CreateFavoriteBody.CreateFavoriteAttributes("Place",
                    id)));
            request = new CompletableAdapter(created, (byte) 4);
        } else {
            // The lookup filter is the type "Place" together with this place's id.
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("favoritable_type", "Place");
            Long boxedId = id;
            pairs[1] = new Pair<>("favoritable_id", boxedId);
            ApiSingle<List<ServerFavorite>> found = api.findFavorites(kotlin.collections.a.f(pairs));
            FavoriteMapper mapper = new FavoriteMapper(store, (byte) 20);
            request = new io.reactivex.rxjava3.internal.operators.single.e(found, mapper);
        }
        // The request runs on the background scheduler. Completion is observed on the main thread,
        // where the builder is told the new status.
        WorkScheduler background = SchedulerPool.background;
        io.reactivex.rxjava3.internal.operators.completable.c subscribed = new io.reactivex.rxjava3.internal.operators.completable.c(request,
                background, (byte) 1);
        WorkScheduler mainThread = MainSchedulers.mainThread();
        CompletableChain chain = new io.reactivex.rxjava3.internal.operators.completable.c(subscribed, mainThread, (byte) 0).doOnComplete(new UserActionRunnable2((byte) 2, builder, z));
        OutputType errorFilter = OutputType.ERROR_FILTER;
        io.reactivex.rxjava3.internal.operators.completable.a filtered = new io.reactivex.rxjava3.internal.operators.completable.a(chain,
                errorFilter, (byte) 1);
        // The rollback is built for the same id and target status that the request changes.
        FavoriteRollback rollback = new FavoriteRollback(builder, id, z, (byte) 1);
        CompletableAdapter rollbackAction = new CompletableAdapter(rollback, (byte) 0);
        io.reactivex.rxjava3.internal.operators.completable.a withRollback = new io.reactivex.rxjava3.internal.operators.completable.a(filtered,
                rollbackAction, (byte) 0);
        io.reactivex.rxjava3.internal.operators.completable.c resubscribed = new io.reactivex.rxjava3.internal.operators.completable.c(withRollback,
                background, (byte) 1);
        WorkScheduler mainThread2 = MainSchedulers.mainThread();
        // Subscribing starts the work. The caller gets nothing back, and the outcome reaches only
        // this callback.
        new io.reactivex.rxjava3.internal.operators.completable.c(resubscribed, mainThread2, (byte) 0).subscribe(new CallLogCallback((byte) 10));
    }
}
