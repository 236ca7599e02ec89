// Stands in under the made-up name g69 for Kotlin's String.capitalize(): the first character in title case
// (Locale.ROOT), the rest as it is.
package unnamed;

import java.util.Locale;

public final class g69 {
    private g69() {
    }

    public static String a(String text) {
        return kotlin.text.StringsKt.capitalize(text, Locale.ROOT);
    }
}
