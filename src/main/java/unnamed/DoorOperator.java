package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;

import java.util.List;

/**
 * A doors list's fetch (DoorsStreams.loader; ItemFactory kinds 0 and 3, FloorItemFactory kind 0): the place's doors
 * in the list's mode from the server, through the door source (FavoritesSource.loadFavorites). Variant 0 is the
 * whole place, variant 1 its favourites.
 */
public final class DoorOperator {
    public final FavoritesSource source;
    public final long placeId;
    public final DoorsContract$Mode mode;

    public DoorOperator(FavoritesSource source, long placeId, byte variant) {
        this(source, placeId, variant == 0 ? DoorsContract$Mode.Default.INSTANCE : DoorsContract$Mode.Favorites.INSTANCE);
    }

    public DoorOperator(FavoritesSource source, long placeId, DoorsContract$Mode mode) {
        this.source = source;
        this.placeId = placeId;
        this.mode = mode;
    }

    /** The doors (LockRecord list) as the server has them now. */
    public io.reactivex.rxjava3.core.Single<List> load() {
        return source.loadFavorites(placeId, mode);
    }
}
