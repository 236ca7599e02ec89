package unnamed;

/** Routing's answer for screen data that holds a place: that place's id (OutputType kind 9 maps ConcreteScreenData to it). */
public final class PlaceOverlay extends Overlay {
    public final long placeId;

    public PlaceOverlay(long placeId) {
        this.placeId = placeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceOverlay && placeId == ((PlaceOverlay) other).placeId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(placeId);
    }

    @Override
    public String toString() {
        return "PlaceOverlay(placeId=" + placeId + ")";
    }
}
