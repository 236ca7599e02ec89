// Stands in for Compose UI's Modifier.Node as the merged SwitchTask (kinds 8 and 27) walks it: its kind sets and
// child and parent links are internal to Compose, so this is a shell with those fields.
package unnamed;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode parent;
}
