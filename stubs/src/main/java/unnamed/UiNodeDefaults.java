// Bridge under the made-up name UiNodeDefaults onto Compose UI's ComposeUiNode.Companion, as the compiled box layout of
// ComposeProgress names it (see UiNodes).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
