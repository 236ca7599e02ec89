package unnamed;

/**
 * The device's position as the nearest-place search gets it (KindDispatcher kind 11).
 */
public final class LocationFix {
    public final double latitude;
    public final double longitude;

    public LocationFix(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
