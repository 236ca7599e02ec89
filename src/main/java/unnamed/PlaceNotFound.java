package unnamed;

/**
 * The nearest-place search found no place (KindDispatcher kind 11).
 */
public final class PlaceNotFound {
    public static final PlaceNotFound INSTANCE = new PlaceNotFound();

    private PlaceNotFound() {
    }
}
