// Stands in for Compose UI's SemanticsModifierNode as the merged SwitchTask (kind 27) calls it: whether it clears
// or merges its descendants' semantics, and the properties it sets.
package unnamed;

public interface SemanticsProvider {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SelectionSink properties);
}
