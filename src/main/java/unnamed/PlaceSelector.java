package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Picks the place to pass the user to from the places and the device's position (KindDispatcher
 * kind 11): the preferences that hold the last unlocked place, the filter of the places that are
 * searched, the filter of the distances that count as nearby and the step that folds the sorted
 * candidates into the result list. The screen routing's nearest-place search (ScreenRouter) reads the places from
 * repository (a PlaceRepository) and the device's position from locationSource (LoaderErrorHandler).
 */
public final class PlaceSelector {
    public final Object repository;
    public final UserLocationSource locationSource;
    public final Lazy preferences;
    public final Function1 placeFilter;
    public final Function1 distanceFilter;
    public final Function2 resultAccumulator;

    public PlaceSelector(Object repository, UserLocationSource locationSource, Lazy preferences, Function1 placeFilter,
            Function1 distanceFilter, Function2 resultAccumulator) {
        this.repository = repository;
        this.locationSource = locationSource;
        this.preferences = preferences;
        this.placeFilter = placeFilter;
        this.distanceFilter = distanceFilter;
        this.resultAccumulator = resultAccumulator;
    }
}
