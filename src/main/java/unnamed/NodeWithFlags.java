/*
 * Holds a Compose `LayoutNode` together with two flags, all set once in the constructor.
 */
package unnamed;

public final class NodeWithFlags {
   public final androidx.compose.ui.node.LayoutNode node;
   public final boolean isLocked;
   public final boolean isChecked;

   public NodeWithFlags(androidx.compose.ui.node.LayoutNode node, boolean isLocked, boolean isChecked) {
      this.node = node;
      this.isLocked = isLocked;
      this.isChecked = isChecked;
   }
}
