// Bridge under the made-up name ModifierExtensions onto Compose UI's onGloballyPositioned: withCallback(modifier, f)
// calls f with the node's LayoutCoordinates each time its global position changes.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    @SuppressWarnings("unchecked")
    public static Modifier withCallback(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    private ModifierExtensions() {
    }
}
