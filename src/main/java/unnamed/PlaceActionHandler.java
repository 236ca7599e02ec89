package unnamed;

import java.util.List;

/**
 * The place screen's three load steps for its LazyDelegate, on the place's tampered readers: kind 0 observes
 * the cached ones, kind 1 fetches them from the server, kind 2 writes a fetched list to the cache.
 */
public final class PlaceActionHandler implements Mapper {
    public final PlaceScreenViewModel viewModel;
    public final byte kind;

    public PlaceActionHandler(PlaceScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        ActionsHolder actions = this.viewModel.actions;
        long placeId = this.viewModel.placeId;
        switch (this.kind) {
            case 0:
                return actions.observeTamperedReaders(placeId);
            case 1:
                return actions.fetchTamperedReaders(placeId);
            default:
                return actions.saveReaders(placeId, (List) input);
        }
    }
}
