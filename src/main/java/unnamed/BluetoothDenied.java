package unnamed;

/** The Bluetooth permission slot of DeviceState: the nearby-devices permission is denied. */
public enum BluetoothDenied implements BluetoothPermission, BluetoothPermissionFlag {
    INSTANCE
}
