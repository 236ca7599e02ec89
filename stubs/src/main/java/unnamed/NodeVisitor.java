// Stands in for the visitor that Compose UI hands each Modifier.Node of a chain (the merged SwitchTask's kind 8).
package unnamed;

public interface NodeVisitor {
    void visit(ModifierNode node);
}
