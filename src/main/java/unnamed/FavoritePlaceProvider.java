package unnamed;

import java.util.List;

/**
 * The places list's load steps (FavoritePlaceViewModel's LazyDelegate), by kind: 0 the cached places matching the
 * query, again after each change; 1 all places from the server (through the place actions' server side); 2 writes
 * them to the cache, dropping the places the server no longer gives.
 */
public final class FavoritePlaceProvider implements io.reactivex.rxjava3.functions.Function {
    public final FavoritePlaceViewModel viewModel;
    public final byte kind;

    public FavoritePlaceProvider(FavoritePlaceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 0:
                return viewModel.repository.observePlaces((String) item);
            case 1:
                return new RemoteRepository(viewModel.builder.timeoutSource.api).load(null);
            default:
                return viewModel.repository.savePlaces((List) item, true);
        }
    }
}
