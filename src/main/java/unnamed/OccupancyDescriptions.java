package unnamed;

/**
 * Words for a place's occupancy rate (in percent), shown under OccupancyRateView's bar.
 */
public final class OccupancyDescriptions {
    public static final OccupancyDescriptions INSTANCE = new OccupancyDescriptions();

    private OccupancyDescriptions() {
    }

    public final String descriptionFor(int rate) {
        if (rate >= 100) {
            return "Full";
        } else if (rate >= 75) {
            return "Busy";
        } else if (rate >= 25) {
            return "Moderately busy";
        }
        return "Not busy";
    }
}
