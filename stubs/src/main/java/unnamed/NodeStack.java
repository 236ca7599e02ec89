// Stands in for Compose's MutableVector of Modifier.Node as the merged SwitchTask (kind 27) uses it: a stack of
// the delegates still to visit, grown as needed.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public ModifierNode removeLast() {
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
