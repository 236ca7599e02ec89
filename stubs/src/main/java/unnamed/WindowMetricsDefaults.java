package unnamed;

/**
 * The default window-metrics settings under a made-up name (Jetpack WindowManager's identity decorator).
 */
public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
    public static final WindowBoundsConfig config = new WindowBoundsConfig(null);

    private WindowMetricsDefaults() {
    }
}
