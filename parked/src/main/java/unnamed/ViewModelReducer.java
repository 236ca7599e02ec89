package unnamed;

import java.util.Collections;

import kotlin.Pair;

/**
 * Kind 22 (FavoritePlaceViewModel): folds each load state of the places list, with the query it was loaded for, into
 * the screen's state. Loading keeps the places shown; loaded or empty shows the new ones; a failure keeps them and
 * adds the error's text (the view model's formatter).
 */
public final class ViewModelReducer implements io.reactivex.rxjava3.functions.BiFunction<ScreenState8, Pair, ScreenState8> {
    public final FavoritePlaceViewModel viewModel;
    public final byte kind;

    public ViewModelReducer(FavoritePlaceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ScreenState8 apply(ScreenState8 state, Pair loaded) {
        PageLoadState load = (PageLoadState) loaded.getFirst();
        String query = (String) loaded.getSecond();
        if (load instanceof PageLoading) {
            return new ScreenState8(state.orgName, true, state.imageAuth, state.places, query, null);
        }
        if (load instanceof PageLoaded) {
            return new ScreenState8(state.orgName, false, state.imageAuth, ((PageLoaded) load).items, query, null);
        }
        if (load instanceof PageFailed) {
            String error = Dispatcher2.errorMessage(viewModel.preferences, ((PageFailed) load).error);
            return new ScreenState8(state.orgName, false, state.imageAuth, state.places, query, error);
        }
        return new ScreenState8(state.orgName, false, state.imageAuth, Collections.emptyList(), query, null);
    }
}
