// Stands in under the made-up name cz0 for the holder of Compose UI's ComposeUiNode.Companion (the layout
// node's constructor and setters), which the callers read as cz0.j.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cz0 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private cz0() {
    }
}
