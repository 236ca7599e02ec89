// Stands in for the Kotlin compiler's outlined string-template helpers under the made-up name the recovered code
// calls them by.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder builder(String first, Object second, Object third, Object fourth, Object fifth) {
        return EncoderUtils.startBuilder(first, second, third, fourth, fifth);
    }

    public static String concat(Object first, Object second, Object third) {
        return EncoderUtils.concat(first, second, third);
    }

    public static String join(String first, Object second, Object third, Object fourth, String fifth) {
        return of(first, second, third, fourth, fifth);
    }
}
