// Bridge under the made-up name InsetModifiers onto Compose foundation's window-insets padding.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    public static Modifier imePadding(Modifier modifier) { return WindowInsetsPadding_androidKt.imePadding(modifier); }

    private InsetModifiers() {
    }
}
