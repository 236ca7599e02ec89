// Bridge under a made-up name onto Kotlin's String.substring(IntRange) (kotlin.text.StringsKt).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringSlicing {
    private StringSlicing() {
    }

    public static String substring(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
