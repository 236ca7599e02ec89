package unnamed;

/**
 * The nearest-place search found the place to pass the user to (KindDispatcher kind 11).
 */
public final class PlaceFound {
    public final PlaceRecord place;

    public PlaceFound(PlaceRecord place) {
        this.place = place;
    }
}
