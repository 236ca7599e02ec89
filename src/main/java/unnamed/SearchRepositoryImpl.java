package unnamed;

/**
 * The door search over the web API (also named RemoteSearchRepository in SmallDisplayQuirkHolder kind 26).
 */
public final class SearchRepositoryImpl implements SearchRepository {
    public final EventObjectApi api;

    public SearchRepositoryImpl(EventObjectApi api) {
        this.api = api;
    }
}
