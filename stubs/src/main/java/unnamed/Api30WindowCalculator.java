package unnamed;

/**
 * The API 30-33 window-metrics calculator under a made-up name: Api34WindowCalculator's reading.
 */
public final class Api30WindowCalculator extends Api34WindowCalculator {
    public static final Api30WindowCalculator INSTANCE = new Api30WindowCalculator();
}
