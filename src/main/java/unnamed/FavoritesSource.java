package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;

/**
 * The door list's source (DoorsPresenterDependencies.doorSource; FavoritesRepository implements it): the doors of a
 * place in the list's mode (its favourites, one floor's doors, or all of them).
 */
public interface FavoritesSource {
    io.reactivex.rxjava3.core.Single loadFavorites(long placeId, DoorsContract$Mode query);
}
