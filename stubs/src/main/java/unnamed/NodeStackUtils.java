// Compose UI's pop of a node stack that may not exist yet, for the merged SwitchTask (kind 27): null for no stack
// or an empty one, else the last node pushed.
package unnamed;

public final class NodeStackUtils {
    private NodeStackUtils() {
    }

    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeLast();
    }
}
