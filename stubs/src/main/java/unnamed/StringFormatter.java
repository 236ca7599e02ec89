// Stands in for the Kotlin compiler's outlined string-template helpers and the exceptions built from them, under
// the made-up name the recovered code calls them by.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second) {
        return EncoderUtils.concat(first, second);
    }

    public static String concat(Object first, Object second, Object third) {
        return EncoderUtils.concat(first, second, third);
    }

    public static String concat(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The template's first four parts with the int values in place, open for the rest to be appended. */
    public static StringBuilder concat(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOf(String first, Object second, Object third, Object fourth, Object fifth) {
        return EncoderUtils.startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildString(String first, Object second, Object third, Object fourth, Object fifth) {
        return EncoderUtils.startBuilder(first, second, third, fourth, fifth);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException unsupported(Object value) {
        return EncoderUtils.unsupported(value);
    }

    public static RuntimeException unsupportedEncoding(Object value) {
        return EncoderUtils.unsupported(value);
    }

    public static String appendAll(StringBuilder builder, Object first, Object second, Object third) {
        return EncoderUtils.appendAll(builder, first, second, third);
    }
}
