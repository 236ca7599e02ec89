// Bridge under the made-up names InsetModifiers and InsetsModifiers onto Compose foundation's window-insets padding; applyInsets is the app's
// insetsPadding (ScreenPaddings.kt).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public class InsetModifiers {
    public static Modifier imePadding(Modifier modifier) { return WindowInsetsPadding_androidKt.imePadding(modifier); }

    public static Modifier applyInsets(Modifier modifier) { return ScreenPaddingsKt.insetsPadding(modifier); }

    InsetModifiers() {
    }
}
