// Bridge: UiNodeOps is a made-up name under which EventDetailsComposables reads Compose UI's
// ComposeUiNode.Companion before it emits a layout node (as LayoutNodeDefaults.companion does).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeOps() {
    }
}
