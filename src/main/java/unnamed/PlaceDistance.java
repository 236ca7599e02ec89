package unnamed;

/**
 * A place with its distance in metres from the device (KindMapper kind 29).
 */
public final class PlaceDistance {
    public final PlaceRecord place;
    public final float distance;

    public PlaceDistance(PlaceRecord place, float distance) {
        this.place = place;
        this.distance = distance;
    }
}
