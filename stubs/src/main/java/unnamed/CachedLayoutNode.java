// Stands in for a Compose text modifier node (internal to Compose foundation) under the made-up name
// CachedLayoutNode: it draws, measures and has semantics, and keeps a cached layout that DispatchRunnable
// kind 28 drops before invalidating all three.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class CachedLayoutNode extends Modifier.Node implements DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    public Object cachedLayout;
}
