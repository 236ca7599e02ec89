/*
 * Advances a GroupWriter to the group that object argument 1 resolves to, and writes into the
 * MutableInt at argument 0 how many nodes lie before that group under its nearest node-holding
 * parent. A first pass counts from that parent up to the writer's position after seekTo. A second
 * pass walks forward, entering groups that contain the target and skipping the others.
 */
package unnamed;
import androidx.compose.runtime.RememberManager;

public final class Measurer extends NodeMeasurer {
    public static final Measurer DEFAULT = new Measurer(0, 2, 1);

    @Override // unnamed.NodeMeasurer
    public final void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberManager rememberManager, OpScope scope) {
        MutableInt result = (MutableInt) args.getObject(0);
        int target = writer.anchorIndex((SearchTarget) args.getObject(1));
        // The writer must start strictly before the target, and the check at the end requires it
        // to land exactly on it.
        if (writer.currentGroup >= target) {
            ErrorReporter2.fail("Check failed");
        }
        EmptyRunnable.seekTo(writer, applier, target);
        int current = writer.currentGroup;
        // Find the nearest enclosing group that holds a node
        int parent = writer.parent;
        while (parent >= 0 && !writer.isNode(parent)) {
            parent = writer.parentOf(writer.groups, parent);
        }
        int index = parent + 1;
        int nodeCount = 0;
        while (index < current) {
            if (!writer.inGroup(current, index)) {
                // A sibling group that does not contain current adds 1 if it is a node, or else
                // the masked value stored in its groups slot; entering a node resets the count to
                // zero.
                nodeCount += writer.isNode(index) ? 1 : writer.groups[(writer.groupIndex(index) * 5) + 1] & 67108863;
                index += writer.groupSize(index);
            } else {
                if (writer.isNode(index)) {
                    nodeCount = 0;
                }
                index++;
            }
        }
        while (true) {
            int group = writer.currentGroup;
            if (group >= target) {
                break;
            }
            if (writer.inGroup(target, group)) {
                int next = writer.currentGroup;
                if (next < writer.groupsEnd && (writer.groups[(writer.groupIndex(next) * 5) + 1] & 1073741824) != 0) {
                    applier.visit(writer.nodeAt(writer.currentGroup));
                    nodeCount = 0;
                }
                writer.startGroup();
            } else {
                nodeCount += writer.skipGroup();
            }
        }
        if (writer.currentGroup != target) {
            ErrorReporter2.fail("Check failed");
        }
        result.value = nodeCount;
    }

    public Measurer(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
