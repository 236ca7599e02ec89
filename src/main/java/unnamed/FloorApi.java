package unnamed;

/**
 * The place screen's floors client (PlaceDetailsFragment): a place's floors from the web API, which its mapper turns
 * into the app's floors (KindDispatcher kind 12) before the floors' store keeps them (LongBitSet kind 10).
 */
public final class FloorApi extends MappingListHandler {
    public final PlaceApi api;

    public FloorApi(PlaceApi api, SnapshotMapper mapper) {
        super(mapper);
        this.api = api;
    }
}
