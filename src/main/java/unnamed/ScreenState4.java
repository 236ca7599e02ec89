/*
 * Immutable screen state made of a motion-sense flag and non-null Bluetooth and battery states.
 * Equality, hashing and the text form cover all three.
 */
package unnamed;

public final class ScreenState4 {
    public final boolean isMotionSenseEnabled;
    public final BluetoothState bluetooth;
    public final BatteryUsage battery;

    public ScreenState4(boolean isMotionSenseEnabled, BluetoothState bluetooth, BatteryUsage battery) {
        // A null bluetooth or battery throws here, so hashCode can use them without checks.
        bluetooth.getClass();
        battery.getClass();
        this.isMotionSenseEnabled = isMotionSenseEnabled;
        this.bluetooth = bluetooth;
        this.battery = battery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenState4)) {
            return false;
        }
        ScreenState4 screenState = (ScreenState4) o;
        return this.isMotionSenseEnabled == screenState.isMotionSenseEnabled
                && ObjectEquality.areEqual(this.bluetooth, screenState.bluetooth)
                && ObjectEquality.areEqual(this.battery, screenState.battery);
    }

    @Override
    public final int hashCode() {
        // The hash has the shape (flagHash * 31 + bluetoothHash) * 31 + batteryHash.
        int result = Boolean.hashCode(this.isMotionSenseEnabled) * 31;
        result = (result + this.bluetooth.hashCode()) * 31;
        return result + this.battery.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with ScreenState, not the class name.
        return "ScreenState(isMotionSenseEnabled=" + this.isMotionSenseEnabled + ", bluetooth=" + this.bluetooth + ", battery=" + this.battery + ")";
    }
}
