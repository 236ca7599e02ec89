package unnamed;

/**
 * The places' server side as the place actions reach it (CompletableBuilder.timeoutSource): the api of the places and
 * their favourites, and the schedulers. FavoritePlaceViewModel.toggleFavorite reads it as its favourites store.
 */
public final class TimeoutSource {
    public final PlaceApi api;
    public final MainSchedulers scheduler;

    public TimeoutSource(PlaceApi api, MainSchedulers scheduler) {
        this.api = api;
        this.scheduler = scheduler;
    }
}
