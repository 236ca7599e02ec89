// Stands in for Compose's text locale (androidx.compose.ui.text.intl.Locale) as the recovered text
// code reads it: a is the platform locale.
package unnamed;

import java.util.Locale;

public final class hz3 {
    public final Locale a;

    public hz3(Locale a) {
        this.a = a;
    }
}
