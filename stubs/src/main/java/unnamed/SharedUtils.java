// Bridge: the Kotlin compiler's outlined toString step (append a value and the closing text) under the
// made-up name that the recovered value classes call.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The Firebase encoders' failure for a value that no encoder takes (see EncoderUtils). */
    public static RuntimeException encodingFailure(Object value) {
        return EncoderUtils.encodingFailure(value);
    }
}
