package unnamed;

/** The Bluetooth permission state that a new DeviceState starts from, before any change is known. */
public enum DefaultBluetoothPermission implements BluetoothPermission {
    INSTANCE
}
