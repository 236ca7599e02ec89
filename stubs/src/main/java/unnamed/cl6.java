// Bridge: the Kotlin standard library's contains, startsWith, endsWith and slice on strings under the made-up
// name that the recovered code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class cl6 {
    private cl6() {
    }

    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean M(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean u(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** slice(range): the characters at the range's indices (step 1). */
    public static String N(String text, lc3 range) {
        return StringsKt.slice(text, new kotlin.ranges.IntRange(range.first, range.last));
    }
}
