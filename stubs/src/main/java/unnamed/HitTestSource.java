// Bridge: stands in for Compose's internal NodeCoordinator.HitTestSource (pointer-input or semantics
// hit testing); it holds the real source that LayoutCoordinator.hitTest hands on to.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class HitTestSource {
    final NodeCoordinator.HitTestSource source;

    HitTestSource(NodeCoordinator.HitTestSource source) {
        this.source = source;
    }
}
