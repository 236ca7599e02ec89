// Stands in for the Kotlin compiler's outlined data-class hashCode steps ("(value + hash) * factor") under the
// made-up name the recovered code calls them by.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mix(int value, int hash, int factor) {
        return HashCodes.combine(value, hash, factor);
    }

    public static int combine(int hash, String value, int factor) {
        return Strings3.b(hash, value, factor);
    }

    public static int mixString(int hash, String value, int factor) {
        return Strings3.b(hash, value, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return Strings3.a(hash, factor, value);
    }
}
