// Bridge: stands in for Compose's internal NodeChain as the merged ProfileInstallerTypes reads it
// (its outer coordinator), taken from a real LayoutNode.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class CoordinatorChain {
    public final LayoutCoordinator coordinator;

    public CoordinatorChain(LayoutNode node) {
        this.coordinator = new LayoutCoordinator(node.getNodes$ui_release().getOuterCoordinator$ui_release());
    }
}
