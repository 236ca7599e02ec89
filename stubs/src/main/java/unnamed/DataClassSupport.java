// Stands in for the Kotlin compiler's outlined data-class toString/hashCode steps under the made-up name the
// recovered code calls them by; each hands on to the shared helpers.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(int hash, String value, int factor) {
        return Strings3.b(hash, value, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return Strings3.a(hash, factor, value);
    }

    // prefix, number and next label
    public static StringBuilder builderWithLong(long value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        EncoderUtils.appendLong(value, "", nextLabel, builder);
        return builder;
    }

    // prefix, number, next label and its value
    public static StringBuilder builderWithId(long value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = builderWithLong(value, prefix, nextLabel);
        builder.append(nextValue);
        return builder;
    }

    // number, next label and its value appended to the builder
    public static void appendLongAndString(long value, String nextLabel, String nextValue, StringBuilder builder) {
        EncoderUtils.appendLong(value, "", nextLabel, builder);
        builder.append(nextValue);
    }
}
