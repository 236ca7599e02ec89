// Bridge: UiNodeHolder is a made-up name under which TamperedLockContent reads Compose UI's
// ComposeUiNode.Companion before it emits a layout node (as LayoutNodeDefaults.companion does).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
