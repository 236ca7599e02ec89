package unnamed;

/** The location slot of DeviceState: the location service is turned off (counts as missing in the About screen's count). */
public final class LocationFlag extends LocationState {
    public static final LocationFlag INSTANCE = new LocationFlag();

    private LocationFlag() {
    }
}
