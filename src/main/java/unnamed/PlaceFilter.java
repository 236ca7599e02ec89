package unnamed;

/**
 * Events at this place.
 */
public final class PlaceFilter implements SearchFilter {
    public final long placeId;

    public PlaceFilter(long placeId) {
        this.placeId = placeId;
    }
}
