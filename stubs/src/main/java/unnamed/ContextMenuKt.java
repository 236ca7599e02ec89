// Bridge under the made-up name ContextMenuKt onto foundation's context menu column (ContextMenuColumn, internal
// to Kotlin callers but public to Java): ContextMenu(colors, modifier, content, composer, changed).
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContextMenuKt {
    public static void ContextMenu(ContextMenuColors colors, Modifier modifier, Function3 content, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(colors, modifier, content, composer, changed, 0);
    }

    private ContextMenuKt() {
    }
}
