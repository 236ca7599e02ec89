// Stands in for the Kotlin compiler's outlined string concatenation under the made-up name the recovered code
// calls it by; hands on to the shared helper.
package unnamed;

public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(Object first, Object second, Object third) {
        return EncoderUtils.concat(first, second, third);
    }
}
