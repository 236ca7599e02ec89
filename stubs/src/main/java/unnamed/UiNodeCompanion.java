// Bridge: UiNodeCompanion is a made-up name under which AdminScreenContent and ComposableBlock2 read Compose UI's
// ComposeUiNode.Companion before it emits a layout node (as LayoutNodeDefaults.companion does).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
