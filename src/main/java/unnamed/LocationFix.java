package unnamed;

/**
 * The device's position as the nearest-place search gets it (KindDispatcher kind 11) and an unlock sends it
 * (ModelMapper2 kind 4, under the name LocationValue).
 */
public final class LocationFix {
    /** No position known: an unlock then sends none (ModelMapper2 kind 4). */
    public static final LocationFix NO_LOCATION = new LocationFix(Double.NaN, Double.NaN);

    public final double latitude;
    public final double longitude;

    public LocationFix(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The unknown position that an unlock sends when GPS is off or not permitted (UnlockUseCase). */
    public static LocationFix unknown() {
        return NO_LOCATION;
    }
}
