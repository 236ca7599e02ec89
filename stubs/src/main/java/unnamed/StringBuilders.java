// Stands in for the Kotlin compiler's outlined string-template helpers under the made-up name the recovered code
// calls them by.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String first, Object second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder startBuilder(String first, Object second, Object third, Object fourth, Object fifth) {
        return EncoderUtils.startBuilder(first, second, third, fourth, fifth);
    }

    public static String appendAndClose(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // value, label, next value and next label appended to the builder
    public static void appendPair(int value, int nextValue, String label, String nextLabel, StringBuilder builder) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
