package unnamed;

/**
 * The places' server side as the place actions reach it (CompletableBuilder.timeoutSource): the api of the places and
 * their favourites, and the schedulers (PlaceRemoteSource to the place lockdown). FavoritePlaceViewModel.toggleFavorite reads it as its favourites store.
 */
public final class TimeoutSource extends PlaceRemoteSource {
    public final MainSchedulers scheduler;

    public TimeoutSource(PlaceApi api, MainSchedulers scheduler) {
        super(api, scheduler);
        this.scheduler = scheduler;
    }
}
