package unnamed;

import io.reactivex.rxjava3.functions.Function4;

/**
 * COMBINE_STATE (FavoritePlaceViewModel): puts the welcome text (empty: none), the shortcuts and the app update's state
 * into the places list's state; the list's own fields (query, refreshing, places, error) are kept.
 */
public final class SharedSingletons {
    public static final Function4<PlacesScreenState, String, ShortcutsState, ShowBundle, PlacesScreenState> COMBINE_STATE =
            (state, welcome, shortcuts, appUpdate) -> PlacesScreenState.copy(state, null, false, null, null,
                    welcome.isEmpty() ? null : welcome, shortcuts, appUpdate, 2 | 4 | 16 | 32);

    private SharedSingletons() {
    }
}
