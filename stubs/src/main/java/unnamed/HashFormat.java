// Stands in for the Kotlin compiler's outlined data-class hashCode/toString helpers under the made-up name the
// recovered code calls them by.
package unnamed;

public final class HashFormat {
    private HashFormat() {
    }

    public static String formatIntField(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatIntValue(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    public static int hashNullable(int hash, String value, int factor) {
        return Strings3.b(hash, value, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return Strings3.hashBoolean(hash, factor, value);
    }
}
