package unnamed;

/** The state of the device's location permission, one slot of DeviceState and a change that replaces it. */
public interface LocationPermission extends g26 {
}
