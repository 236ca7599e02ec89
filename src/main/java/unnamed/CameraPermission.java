package unnamed;

/** The state of the device's camera permission, one slot of DeviceState and a change that replaces it. */
public interface CameraPermission extends g26 {
}
