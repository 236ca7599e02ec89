package unnamed;

/** The camera permission state that a new DeviceState starts from, before any change is known. */
public enum DefaultCameraPermission implements CameraPermission {
    INSTANCE
}
