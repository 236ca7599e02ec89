package unnamed;

/** The location permission slot of DeviceState: the permission is denied. */
public enum LocationDenied implements LocationPermission, LocationPermissionFlag {
    INSTANCE
}
