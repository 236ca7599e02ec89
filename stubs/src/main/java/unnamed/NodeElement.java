package unnamed;

/**
 * Compose UI's TraversableNode (a modifier node that traverseAncestors and its kin visit) under the made-up
 * name that CallbackAdapter's traversal step casts each visited node to.
 */
public interface NodeElement extends androidx.compose.ui.node.TraversableNode {
}
