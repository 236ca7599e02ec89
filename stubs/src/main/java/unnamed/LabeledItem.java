// Bridge under the made-up name LabeledItem onto Compose foundation's context menu row (ContextMenuUi.android.kt's
// ContextMenuItem): the first commit's copy of ContextMenuScope.item's row lambda (SwitchableComposable kind 12) hands
// the resolved label, enabled, the menu's colors, the leading icon and the click to it.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabeledItem {
    public static final LabeledItem INSTANCE = new LabeledItem();

    private LabeledItem() {
    }

    /** The row with the modifier at its default; the change flags are handed on as unknown (0). */
    public void render(String label, Boolean enabled, ContextMenuColors colors, Object leadingIcon, Function0 onClick,
                       Composer composer, Integer changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, Modifier.Companion, (Function3) leadingIcon, onClick,
            composer, 0, 8);
    }
}
