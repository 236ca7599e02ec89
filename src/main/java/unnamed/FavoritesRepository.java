/*
 * Loads the favorites list for a place from the API. It turns the doors screen mode into request
 * parameters, maps the response through a PolymorphicDelegate, runs the call on the io scheduler
 * and delivers results on the main thread.
 */
package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class FavoritesRepository implements FavoritesSource {
    public final FavoritesApi api;
    public final Map<Long, FavoriteItem> storage;
    public final LockApi converter;
    public final ModelMapper2 sessionStore;
    public final Clock clock;
    public final MainSchedulers schedulers;

    public FavoritesRepository(FavoritesApi api, Map<Long, FavoriteItem> storage, LockApi converter, ModelMapper2 sessionStore, Clock clock, MainSchedulers schedulers) {
        this.api = api;
        this.storage = storage;
        this.converter = converter;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.schedulers = schedulers;
    }

    /**
     * Each mode sends place_id. Favorites adds favorite=true, Default sends favorite=*, and Floor
     * sends favorite=* plus floor_id; for example, placeId 42 with floor 7 gives place_id=42,
     * favorite=*, floor_id=7.
     */
    public io.reactivex.rxjava3.core.Single loadFavorites(long placeId, DoorsContract$Mode query) {
        Map params;
        Pair[] pairs;
        if (query instanceof DoorsContract$Mode.Favorites) {
            pairs = new Pair[]{new Pair<>("place_id", placeId), new Pair<>("favorite", "true")};
            params = kotlin.collections.a.f(pairs);
        } else {
            if (query instanceof DoorsContract$Mode.Floor) {
                pairs = new Pair[]{new Pair<>("place_id", placeId), new Pair<>("favorite", "*"), new Pair<>("floor_id", ((DoorsContract$Mode.Floor) query).id)};
                params = kotlin.collections.a.f(pairs);
            } else {
                if (!(query instanceof DoorsContract$Mode.Default)) {
                    // Any other mode subtype hits unexpectedBranch, and the method then returns
                    // null instead of a Single, so callers cannot assume a non-null result.
                    Preconditions2.unexpectedBranch();
                    return null;
                }

                pairs = new Pair[]{new Pair<>("place_id", placeId), new Pair<>("favorite", "*")};
                params = kotlin.collections.a.f(pairs);
            }
        }

        io.reactivex.rxjava3.core.Single single = this.api.getFavorites(params).map(new PolymorphicDelegate(this, (byte) 3));
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // subscribeOn moves the request onto the io scheduler, while observeOn hands the mapped
        // result to the subscriber on the main thread.
        return single.subscribeOn(scheduler).observeOn(MainSchedulers.mainThread());
    }
}
