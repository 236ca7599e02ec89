package unnamed;

/** The app is exempt from battery optimizations but restricted from running in the background. */
public enum BatteryRestrictedExempt implements BatteryUsage {
    INSTANCE
}
