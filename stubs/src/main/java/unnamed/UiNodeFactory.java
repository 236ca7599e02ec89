// Bridge: UiNodeFactory is a made-up name under which ScheduleComposables reads Compose UI's
// ComposeUiNode.Companion before it emits a layout node (as LayoutNodeDefaults.companion does).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
