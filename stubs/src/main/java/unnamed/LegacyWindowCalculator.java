package unnamed;

/**
 * The window-metrics calculator below API 30 under a made-up name: Api34WindowCalculator's reading.
 */
public final class LegacyWindowCalculator extends Api34WindowCalculator {
    public static final LegacyWindowCalculator INSTANCE = new LegacyWindowCalculator();
}
