// Bridge under the made-up name UiNodes onto Compose UI's ComposeUiNode.Companion (the node factory and setters), as
// the compiled column layouts (ComposeDialogs) name it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
