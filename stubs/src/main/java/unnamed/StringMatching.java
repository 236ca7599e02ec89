// Stands in for Kotlin's CharSequence.contains() (kotlin.text.StringsKt) under the made-up name the recovered code
// calls it by.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
