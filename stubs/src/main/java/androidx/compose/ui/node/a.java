// Stands in under the made-up name androidx.compose.ui.node.a for Compose UI's LayoutModifierNode (a modifier node
// that measures its content: LayoutModifierWrapper wraps one, ComposeUtils.invalidateLayout invalidates one).
package androidx.compose.ui.node;

public interface a extends LayoutModifierNode {
}
