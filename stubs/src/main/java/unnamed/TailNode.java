// Stands in for Compose UI's node chain tail (the last Modifier.Node of a layout node's chain, internal to
// Compose), where the merged SwitchTask (kind 27) starts its walk towards the head; a shell.
package unnamed;

public abstract class TailNode extends ModifierNode {
}
