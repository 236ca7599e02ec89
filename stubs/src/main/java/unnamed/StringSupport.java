// Stands in for outlined string-template helpers and the encoder libraries' failure for a value that no encoder
// takes, under the made-up name the recovered code calls them by.
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    public static String appendAndClose(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static RuntimeException unexpectedItem(Object value) {
        return EncoderUtils.unsupported(value);
    }
}
