// Bridge: the Kotlin compiler's outlined string-template step (three parts joined) under the made-up
// name that the recovered code calls.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
