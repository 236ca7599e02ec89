package unnamed;

/** The screen of one place, by its id. */
public final class PlaceRoute {
    /** Where kotlinx.serialization finds its serializer (PlaceRouteSerializer.kt): the place screen is a typed route. */
    public static final PlaceRouteCompanion Companion = new PlaceRouteCompanion();
    public final long placeId;

    public PlaceRoute(long placeId) {
        this.placeId = placeId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlaceRoute && ((PlaceRoute) other).placeId == placeId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(placeId);
    }

    @Override
    public String toString() {
        return "PlaceRoute(placeId=" + placeId + ")";
    }
}
