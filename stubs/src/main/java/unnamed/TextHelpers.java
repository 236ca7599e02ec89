// Bridge under a made-up name onto Kotlin's kotlin.text string functions isBlank and take.
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {

    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
