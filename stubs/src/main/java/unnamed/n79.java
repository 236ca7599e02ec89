// Stands in under the made-up name n79 for the theme's typography as the compiled screens read it, n79.d(composer)
// to n79.h(composer) (see TextStyleLocal): each the Material 3 style of the role that its callers show (d a screen
// heading, e secondary body text, f a list item's name, g a status label, h a section title).
package unnamed;

import androidx.compose.runtime.Composer;

public final class n79 extends TextStyleLocal {
    public static TextStyle d(Composer composer) {
        return headline(composer);
    }

    public static TextStyle e(Composer composer) {
        return body(composer);
    }

    public static TextStyle f(Composer composer) {
        return primary(composer);
    }

    public static TextStyle g(Composer composer) {
        return label(composer);
    }

    public static TextStyle h(Composer composer) {
        return title(composer);
    }

    private n79() {
    }
}
