// Bridge: the Kotlin compiler's outlined string concatenation under the made-up name that the
// recovered code calls.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String of(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}
