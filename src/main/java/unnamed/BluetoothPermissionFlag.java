package unnamed;

/** A Bluetooth permission value that counts as missing in the About screen's count (the denied value). */
public interface BluetoothPermissionFlag {
}
