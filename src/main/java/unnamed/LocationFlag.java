package unnamed;

/** The location slot of DeviceState: the location service is turned off (counts as missing in the About screen's count; a missing nearby reader then asks to turn the location on). */
public final class LocationFlag extends LocationState implements TargetKind {
    public static final LocationFlag INSTANCE = new LocationFlag();

    private LocationFlag() {
    }
}
