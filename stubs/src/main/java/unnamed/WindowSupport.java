package unnamed;

/**
 * Jetpack WindowManager's window-metrics entry point (WindowMetricsCalculator's companion) under a made-up name;
 * the calculators are Api34WindowCalculator, Api30WindowCalculator and LegacyWindowCalculator.
 */
public final class WindowSupport {
    public static final WindowSupport INSTANCE = new WindowSupport();

    private WindowSupport() {
    }
}
