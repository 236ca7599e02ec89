// Stands in for Kotlin's kotlin.text string functions under the made-up name the recovered code calls them by;
// each member hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(int startIndex, String text, String other) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Unlike the other members here, this one does not call StringsKt; it upper-cases only the
     * first UTF-16 char with Locale.ROOT, and an empty string comes back unchanged.
     */
    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    public static String concat(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
