// Stands in under the made-up name UiModifiers for Compose's empty Modifier (Modifier.Companion), as TextViewHelper's
// text button takes it for a defaulted modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiModifiers {
    public static final Modifier NONE = Modifier.Companion;

    private UiModifiers() {
    }
}
