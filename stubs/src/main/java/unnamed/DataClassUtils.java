// Stands in for the Kotlin compiler's outlined data-class toString/hashCode steps under the made-up name the
// recovered code calls them by; each hands on to the shared helpers.
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashString(int hash, String value, int factor) {
        return Strings3.b(hash, value, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return Strings3.a(hash, factor, value);
    }

    public static int hashLong(long value, int hash, int factor) {
        return EncoderUtils.a(value, hash, factor);
    }

    public static String concat(String first, Object second, Object third, Object fourth, String fifth) {
        return EncoderUtils.concat(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderWithStrings(String first, Object second, Object third, Object fourth, Object fifth) {
        return EncoderUtils.startBuilder(first, second, third, fourth, fifth);
    }
}
