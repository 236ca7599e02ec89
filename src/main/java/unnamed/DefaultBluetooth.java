package unnamed;

/** The Bluetooth state that a new DeviceState starts from, before any change is known. */
public enum DefaultBluetooth implements BluetoothState {
    INSTANCE
}
