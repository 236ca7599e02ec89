package unnamed;

/** The battery use state that a new DeviceState starts from, before any change is known. */
public enum DefaultBatteryUsage implements BatteryUsage {
    INSTANCE
}
