package unnamed;

/**
 * CameraX camera-pipe's {@code OutputStream.DynamicRangeProfile} (a Kotlin value class that Java cannot
 * build): one of DynamicRangeProfiles' constants.
 */
public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    /** The value class's text for a bare value. */
    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ')';
    }
}
