// Bridge under the made-up name ListItemModifiers onto the app's list row margin (Modifier.listItem in ScreenPaddings.kt).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ListItemModifiers {
    public static Modifier listItem(Modifier modifier) { return ScreenPaddingsKt.listItem(modifier); }

    private ListItemModifiers() {
    }
}
