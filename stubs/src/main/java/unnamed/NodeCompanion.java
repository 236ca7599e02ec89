// Bridge: NodeCompanion is a made-up name under which SendCredentialContent reads Compose UI's
// ComposeUiNode.Companion before it emits a layout node (as LayoutNodeDefaults.companion does).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
