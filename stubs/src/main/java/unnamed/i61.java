// Bridge for the Kotlin compiler's outlined string concatenation (a data class's toString), under the
// made-up name that the card screens call.
package unnamed;

public final class i61 {
    private i61() {
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The Firebase encoders' failure for a value that no encoder takes (see EncoderUtils). */
    public static RuntimeException e(Object value) {
        return EncoderUtils.unsupported(value);
    }
}
