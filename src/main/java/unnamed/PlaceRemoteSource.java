package unnamed;

/**
 * The places' server side under the name that the place lockdown (PlaceDeleteAction) reads it by: the places' api and
 * the main-thread schedulers. TimeoutSource is the one the app builds.
 */
public abstract class PlaceRemoteSource {
    public final PlaceApi api;
    public final MainSchedulers mainScheduler;

    protected PlaceRemoteSource(PlaceApi api, MainSchedulers mainScheduler) {
        this.api = api;
        this.mainScheduler = mainScheduler;
    }
}
