package unnamed;

/** The location state that a new DeviceState starts from, before any change is known. */
public final class DefaultLocation extends LocationState {
    public static final DefaultLocation INSTANCE = new DefaultLocation();

    private DefaultLocation() {
    }
}
