// Bridge: Compose's text style functions (TextStyleKt) under the made-up name that the text copies use.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static TextStyle2 resolveDefaults(TextStyle2 style, LayoutDirection direction) {
        return new TextStyle2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }
}
