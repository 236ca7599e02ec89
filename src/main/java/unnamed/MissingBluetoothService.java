package unnamed;

/** The onboarding's Bluetooth prompt, and the granted value of the Bluetooth permission slot of DeviceState (with unrestricted battery use it switches Motion Sense on). */
public enum MissingBluetoothService implements MissingService, BluetoothPermission {
    INSTANCE
}
