package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Pair;

/**
 * The screen routing's nearest-place search (ScreenRouter, kind 18): the places that were read, paired with the
 * device's position from the loader's location source, for KindDispatcher kind 11 to pick from. A position that
 * can't be had counts as none (LocationFix.NO_LOCATION), so the search still ends in a place or none.
 */
public final class LoaderErrorHandler implements Function<List, Single<Pair<List, LocationFix>>> {
    public final PlaceSelector loader;
    public final byte kind;

    public LoaderErrorHandler(PlaceSelector loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Single<Pair<List, LocationFix>> apply(List places) {
        return loader.locationSource.getLocation()
                .onErrorReturnItem(LocationFix.NO_LOCATION)
                .map(location -> new Pair<>(places, location));
    }
}
