// Stands in for Compose UI's FocusTargetNode as the merged SwitchTask (kind 5) calls it: the focus properties it
// gathers from its modifiers (internal to Compose), a shell.
package unnamed;

public abstract class FocusTarget {
    public abstract Object computeFocusProperties();
}
