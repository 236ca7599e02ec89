// Bridge: the Kotlin compiler's outlined string-template step (three parts joined) under the made-up
// name that the recovered code calls; also the Firebase encoders' missing-encoder failure under that name.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The encoders' failure for a value that no encoder takes (ThrowingEncoder25). */
    public static RuntimeException noEncoder(Object value) {
        return EncoderUtils.unsupported(value);
    }
}
