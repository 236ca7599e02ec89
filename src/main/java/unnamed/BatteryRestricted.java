package unnamed;

/** The app is restricted from running in the background and not exempt from optimizations. */
public enum BatteryRestricted implements BatteryUsage {
    INSTANCE
}
