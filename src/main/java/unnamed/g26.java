package unnamed;

/**
 * A change of one of the device's service states (battery use, Bluetooth, NFC, location, the permissions):
 * FunctionDispatcher's mode 1 folds each into the DeviceState slot of its kind.
 */
public interface g26 {
}
