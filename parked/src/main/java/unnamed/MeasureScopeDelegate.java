/*
 * Implements a subcompose measure scope over a SubcompositionsState. Density, font-scale,
 * layout-direction and layout-result calls all go to the state's scope, captured in the
 * constructor as nodeState. subcompose instead works directly on the state's slot maps and
 * counters. It first reuses a slot node that already sits before currentIndex among root's
 * children. Otherwise it records the slot id at approachIndex and makes sure the slot lives in the
 * precomposed map, composing, moving or recomposing it as needed, then returns the list taken from
 * that node.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class MeasureScopeDelegate implements SubcomposeScope, LayoutMeasureScope {
    public final SubcompositionsState wrapped;
    public final SlotScope nodeState;

    public MeasureScopeDelegate(SubcompositionsState state) {
        this.wrapped = state;
        this.nodeState = this.wrapped.scope;
    }

    /**
     * Same as invokeFull with a null placementBlock; the last argument is still passed through as
     * the final parameter.
     */
    @Override
    public final LayoutResult invokeWithMap(int width, int height, Map map, Placement textLayoutResultProxy) {
        return this.nodeState.invokeFull(width, height, map, null, textLayoutResultProxy);
    }

    @Override
    public final LayoutResult invokeFull(int width, int height, Map alignmentLines, Placement placementBlock, Placement el3) {
        return this.nodeState.invokeFull(width, height, alignmentLines, placementBlock, el3);
    }

    @Override
    public final List subcompose(SlotContent fontSynthesis, Object obj) {
        SubcompositionsState consumer = this.wrapped;
        androidx.compose.ui.node.LayoutNode root = consumer.root;
        SlotMap slotNodes = consumer.slotNodes;
        androidx.compose.ui.node.LayoutNode existing = (androidx.compose.ui.node.LayoutNode) slotNodes.get(obj);
        // Fast path: the slot's node exists and sits at a position below currentIndex in root's
        // child list, so its n() result is returned and none of the approach counters or maps
        // change.
        if (existing != null && ((ObjectList) ((ObjectListView) root.p()).list).indexOf(existing) < consumer.currentIndex) {
            return existing.n();
        } else {
            SlotMap handles = consumer.slotHandles;
            SlotMap precomposed = consumer.precomposed;
            ObjectList approachIds = consumer.approachSlotIds;
            // approachIndex may equal the list size (append) but must not exceed it; otherwise
            // Checks.fail is called before the write below.
            if (approachIds.size < consumer.approachIndex) {
                Checks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }

            androidx.compose.ui.node.LayoutNode precomposedNode = (androidx.compose.ui.node.LayoutNode) slotNodes.get(obj);
            int approachIndex = consumer.approachIndex;
            // Slot ids are recorded in call order: at the end of the list the id is appended,
            // otherwise it overwrites the entry at that position; with size 3 and index 1, entry 1
            // is replaced.
            if (approachIds.size == approachIndex) {
                approachIds.add(obj);
            } else {
                approachIds.content[approachIndex] = obj;
            }

            consumer.approachIndex += 1;
            // isPrecomposed and precomposedNode pick one of three cases: neither present composes
            // a new slot; a node only in slotNodes is moved into precomposed; an entry already in
            // precomposed goes straight to the recompose checks.
            boolean isPrecomposed = precomposed.containsKey(obj);
            int i = 0;
            if (!isPrecomposed && precomposedNode == null) {
                consumer.subcomposeSlot(obj, fontSynthesis, false);
                handles.set(obj, consumer.createHandle(obj));
            } else {
                if (!isPrecomposed && precomposedNode != null) {
                    // Moves the node to the end of root's child list, using the list size as
                    // target, then re-files it from slotNodes to precomposed, with
                    // precomposedCount raised by one to match.
                    consumer.moveNode(((ObjectList) ((ObjectListView) root.p()).list).indexOf(precomposedNode), ((ObjectList) ((ObjectListView) root.p()).list).size);
                    ++consumer.precomposedCount;
                    slotNodes.remove(obj);
                    precomposed.set(obj, precomposedNode);
                    handles.set(obj, consumer.createHandle(obj));
                    // Remeasure is requested only when root.J() is true.
                    if (root.J()) {
                        consumer.requestRemeasure();
                    }
                }

                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) precomposed.get(obj);
                if (node != null) {
                    NodeState slotState = (NodeState) consumer.nodeStates.get(node);
                    if (slotState != null) {
                        // A state marked forceRecompose is subcomposed again with this call's
                        // content before the composition check below.
                        if (slotState.forceRecompose) {
                            consumer.subcomposeNode(node, obj, false, fontSynthesis);
                        }
                    }

                    // When the slot state holds a composition, disposeState is called with true; a
                    // node without a NodeState skips both steps.
                    if ((slotState != null ? slotState.composition : null) != null) {
                        consumer.disposeState(slotState, true);
                    }
                }
            }

            // Read again after the branches above so that a slot composed or moved just now is
            // found.
            androidx.compose.ui.node.LayoutNode composed = (androidx.compose.ui.node.LayoutNode) precomposed.get(obj);
            if (composed != null) {
                List list = composed.O0.p.m0();
                ObjectListView view = (ObjectListView) list;
                int size = ((ObjectList) view.list).size;
                // Every entry of the list gets n0.b_2 set to true, and then that same list object
                // is returned.
                while (i < size) {
                    ((androidx.compose.ui.node.d) view.get(i)).n0.b_2 = true;
                    i++;
                }
                return list;
            } else {
                // With no node under obj in precomposed, the result is the shared empty list.
                return EmptyList.INSTANCE;
            }
        }
    }

    @Override
    public final long dpToSpLong(float value) {
        return this.nodeState.dpToSpLong(value);
    }

    @Override
    public final float toDp(int px) {
        return this.nodeState.toDp(px);
    }

    @Override
    public final float fromPxToDp(float px) {
        // Divides by nodeState.getDensity() here instead of forwarding; at density 2.0, 10 px
        // becomes 5 dp.
        return px / this.nodeState.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.nodeState.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.nodeState.density;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.nodeState.isLookingAhead();
    }

    // Converts dp to px
    @Override
    public final float toPx(float dp) {
        // At density 2.0, 5 dp becomes 10 px.
        return dp * this.nodeState.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.nodeState.layoutDirection;
    }

    @Override
    public final int roundToPx(float px) {
        return this.nodeState.roundToPx(px);
    }

    @Override
    public final long toDpLong(float value) {
        return this.nodeState.toDpLong(value);
    }

    @Override
    public final long toSize(long sp) {
        return this.nodeState.toSize(sp);
    }

    @Override
    public final long toPxFromSp(long sp) {
        return this.nodeState.toPxFromSp(sp);
    }

    @Override
    public final float toDpFromSize(long value) {
        return this.nodeState.toDpFromSize(value);
    }

    @Override
    public final float toSpFromSize(long size) {
        return this.nodeState.toSpFromSize(size);
    }
}
