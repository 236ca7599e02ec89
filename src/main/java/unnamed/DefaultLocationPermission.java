package unnamed;

/** The location permission state that a new DeviceState starts from, before any change is known. */
public enum DefaultLocationPermission implements LocationPermission {
    INSTANCE
}
