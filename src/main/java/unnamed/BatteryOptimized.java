package unnamed;

/** Battery use of the app is optimized by the system and not background-restricted. */
public enum BatteryOptimized implements BatteryUsage {
    INSTANCE
}
