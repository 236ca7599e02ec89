package unnamed;

import java.util.Collections;

import kotlin.Pair;

/**
 * Kind 22 (FavoritePlaceViewModel): folds each load state of the places list, with the query it was loaded for, into
 * the screen's state. Loading keeps the places shown; loaded or empty shows the new ones; a failure keeps them and
 * adds the error's text (the view model's formatter). Welcome text, shortcuts and app update stay (mask 64|128|256).
 */
public final class ViewModelReducer implements io.reactivex.rxjava3.functions.BiFunction<PlacesScreenState, Pair, PlacesScreenState> {
    public final FavoritePlaceViewModel viewModel;
    public final byte kind;

    public ViewModelReducer(FavoritePlaceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public PlacesScreenState apply(PlacesScreenState state, Pair loaded) {
        PageLoadState load = (PageLoadState) loaded.getFirst();
        String query = (String) loaded.getSecond();
        int keep = 64 | 128 | 256;
        if (load instanceof PageLoading) {
            return PlacesScreenState.copy(state, query, true, state.places, null, null, null, null, keep);
        }
        if (load instanceof PageLoaded) {
            return PlacesScreenState.copy(state, query, false, ((PageLoaded) load).items, null, null, null, null, keep);
        }
        if (load instanceof PageFailed) {
            String error = Dispatcher2.errorMessage(viewModel.preferences, ((PageFailed) load).error);
            return PlacesScreenState.copy(state, query, false, state.places, error, null, null, null, keep);
        }
        return PlacesScreenState.copy(state, query, false, Collections.emptyList(), null, null, null, null, keep);
    }
}
