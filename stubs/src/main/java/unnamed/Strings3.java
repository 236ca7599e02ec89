// Stands in for the Kotlin compiler's outlined string-template and data-class hashCode helpers, under the made-up
// name the recovered code calls them by: string joins, StringBuilder starts and "(value + hash) * factor" steps;
// and for the outlined first run of remember { SnackbarHostState() } (rememberResolved).
package unnamed;

import java.util.Objects;

public final class Strings3 {
    private Strings3() {
    }

    // (hash of the boolean + hash) * factor
    public static int a(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    public static int hashBooleanField(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    // (hash of the string + hash) * factor
    public static int b(int hash, String value, int factor) {
        // Objects.hashCode counts a null string as 0 instead of throwing, so a null value passes
        // here.
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int addHash(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int addHashCode(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int combine(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int combineHash(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int combineStringHash(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int hashField(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int hashStep(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int hashString(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int hashWith(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int mixHash(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int mixStringHash(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int hashCombineText(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    public static int mixString(int hash, String value, int factor) {
        return b(hash, value, factor);
    }

    // text + number
    public static String concat(long value, String text) {
        return text + value;
    }

    public static String appendInt(int value, String text) {
        return text + value;
    }

    public static String concat(int value, String text) {
        return text + value;
    }

    public static String describe(int value, String text) {
        return text + value;
    }

    public static String format(int value, String text) {
        return text + value;
    }

    public static String h(int value, String text) {
        return text + value;
    }

    public static String join(long value, String text) {
        return text + value;
    }

    public static String prefixed(long value, String text) {
        return text + value;
    }

    // prefix + number + suffix
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // the parts joined in order
    public static String concat(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String format(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String formatPair(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String o(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, byte value, char suffix) {
        return prefix + value + suffix;
    }

    // the builder with the parts appended, as a string
    public static String appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendTail(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    public static String p(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndEnd(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    // number, label and value appended to the builder
    public static void appendField(long value, String label, Object next, StringBuilder builder) {
        builder.append(value).append(label).append(next);
    }

    public static void appendLongAndText(long value, String label, Object next, StringBuilder builder) {
        builder.append(value).append(label).append(next);
    }

    // a builder started with prefix, number, label and value
    public static StringBuilder startBuilder(long value, String prefix, String label, Object next) {
        return new StringBuilder(prefix).append(value).append(label).append(next);
    }

    public static StringBuilder builderOf(long value, String prefix, String label, Object next) {
        return startBuilder(value, prefix, label, next);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String label, Object next) {
        return startBuilder(value, prefix, label, next);
    }

    public static StringBuilder longAndTextBuilder(long value, String prefix, String label, Object next) {
        return startBuilder(value, prefix, label, next);
    }

    public static StringBuilder s(long value, String prefix, String label, Object next) {
        return startBuilder(value, prefix, label, next);
    }

    public static StringBuilder startToString(long value, String prefix, String label, Object next) {
        return startBuilder(value, prefix, label, next);
    }

    public static StringBuilder longBuilder(long value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    public static int combineHashWithFlag(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }

    // a new snackbar host state, stored as the composer's remembered value
    public static Object rememberResolved(androidx.compose.runtime.Composer composer) {
        // This never reads composer.rememberedValue(): each call makes and stores a new state, as
        // the first run of remember does. Compose's remember, on later recompositions, returns the
        // stored state instead.
        androidx.compose.material3.SnackbarHostState state = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    public static String j(long value, String text) {
        return text + value;
    }
}
