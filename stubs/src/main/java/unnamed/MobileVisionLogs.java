// Stands in for ML Kit's MobileVisionBase logger (not served as such): the "MobileVisionBase" tag, no prefix.
package unnamed;

public final class MobileVisionLogs {
    public static final TaggedLogger LOGGER = new TaggedLogger("MobileVisionBase", "");

    private MobileVisionLogs() {
    }
}
