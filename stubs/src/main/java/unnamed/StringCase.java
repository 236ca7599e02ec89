// Stands in for Kotlin's String.capitalize() under the made-up name the recovered code calls it by.
package unnamed;

public final class StringCase {
    private StringCase() {
    }

    public static String capitalize(String text) {
        return StringUtils.capitalize(text);
    }
}
