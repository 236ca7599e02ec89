// Stands in for Compose UI's DelegatingNode as the merged SwitchTask (kind 27) walks it: the first of its
// delegates, linked through child (internal to Compose), a shell.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
