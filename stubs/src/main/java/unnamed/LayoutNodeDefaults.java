// Bridge under the made-up name LayoutNodeDefaults onto Compose UI's ComposeUiNode.Companion (the layout node's
// constructor and setters), as the inline Layout reads it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeDefaults {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodeDefaults() {
    }
}
