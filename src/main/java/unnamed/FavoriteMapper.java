package unnamed;

import de.telneria.android.network.ServerFavorite;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 20 (FavoritePlaceViewModel.toggleFavorite): removes the favourites found for a place from the server, each by
 * its id, through the store's api.
 */
public final class FavoriteMapper implements io.reactivex.rxjava3.functions.Function<List<ServerFavorite>, io.reactivex.rxjava3.core.Completable> {
    public final TimeoutSource store;
    public final byte kind;

    public FavoriteMapper(TimeoutSource store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.Completable apply(List<ServerFavorite> favorites) {
        List<io.reactivex.rxjava3.core.Completable> removals = new ArrayList<>(favorites.size());
        for (ServerFavorite favorite : favorites) {
            removals.add(store.api.deleteFavorite(favorite.id));
        }
        return io.reactivex.rxjava3.core.Completable.concat(removals);
    }
}
