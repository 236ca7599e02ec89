package unnamed;

/** The Bluetooth slot of DeviceState: Bluetooth is turned off (counts as missing in the About screen's count; a missing nearby reader then asks to turn Bluetooth on). */
public enum BluetoothFlag implements BluetoothState, SourceKind {
    INSTANCE
}
