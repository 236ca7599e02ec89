package unnamed;

/** The Bluetooth slot of DeviceState: Bluetooth is turned off (counts as missing in the About screen's count). */
public enum BluetoothFlag implements BluetoothState {
    INSTANCE
}
