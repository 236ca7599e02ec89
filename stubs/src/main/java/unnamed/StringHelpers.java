// Stands in for Kotlin's string functions (kotlin.text.StringsKt) and the compiler's outlined string joins under
// the made-up name the recovered code calls them by.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object first, Object second) {
        return EncoderUtils.concat(first, second);
    }

    public static String concat(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatInt(int value, String text) {
        return text + value;
    }

    public static String appendAll(StringBuilder builder, Object first, Object second, Object third) {
        return EncoderUtils.appendAll(builder, first, second, third);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
