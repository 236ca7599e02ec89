// Stands in for Kotlin's String.repeat() (kotlin.text.StringsKt) under the made-up name the recovered code calls
// it by.
package unnamed;

import kotlin.text.StringsKt;

public final class StringRepeat {
    private StringRepeat() {
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
