// The first commit's lost string helper that TransitionValues.toString calls, written from it: a builder that starts with both parts.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The Firebase encoders' failure for a value that no encoder takes (see EncoderUtils). */
    public static RuntimeException unsupported(Object value) {
        return EncoderUtils.unsupported(value);
    }
}
