// Stands in for the Kotlin compiler's outlined string template under the made-up name StringFormats:
// prefix + first + middle + second.
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
