// Stands in for ML Kit vision-common's MobileVisionBase logger: the tag its model-loading failures are logged under.
package unnamed;

public final class MobileVisionLogs {
    public static final TaggedLogger LOGGER = new TaggedLogger("MobileVisionBase", "");

    private MobileVisionLogs() {
    }
}
