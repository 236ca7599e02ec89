/*
 * Answers measure, intrinsic-size, placement and alignment-line queries for a layout node by
 * forwarding them to the node's measure policy and layout delegate. Intrinsic queries take the
 * policy from the holder that v() returns and pass it a coordinator and a list taken from that
 * holder's node. measure records the constraints, resets each child's usage-by-parent to NotUsed,
 * then stores a result computed from this modifier and the constraints, and returns this.
 * alignmentLinePosition records how the lines were used, runs H() on the delegate with
 * placingForAlignment raised, restores the flag, and then reads the line's position.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode.LayoutState;
import androidx.compose.ui.node.LayoutNode.UsageByParent;

public final class LayoutMeasureModifier extends LookaheadMeasureBase {
    @Override
    public final void placeChildren() {
        // getClass throws NullPointerException when the node has no delegate, so the call below is
        // never reached with null.
        androidx.compose.ui.node.c delegate = this.coordinator.layoutNode.O0.q;
        delegate.getClass();
        delegate.A0();
    }

    @Override
    public final int minIntrinsicHeight(int height) {
        // All four intrinsic queries follow this pattern; only the policy method and the size
        // argument differ.
        MeasurePolicyHolder policy = this.coordinator.layoutNode.v();
        return policy.getStateValue().minIntrinsicHeight((LayoutCoordinator) ((androidx.compose.ui.node.LayoutNode) policy.first).N0.e, ((androidx.compose.ui.node.LayoutNode) policy.first).m(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int height) {
        MeasurePolicyHolder policy = this.coordinator.layoutNode.v();
        return policy.getStateValue().maxIntrinsicHeight((LayoutCoordinator) ((androidx.compose.ui.node.LayoutNode) policy.first).N0.e, ((androidx.compose.ui.node.LayoutNode) policy.first).m(), height);
    }

    @Override
    public final int minIntrinsicWidth(int width) {
        MeasurePolicyHolder policy = this.coordinator.layoutNode.v();
        return policy.getStateValue().minIntrinsicWidth((LayoutCoordinator) ((androidx.compose.ui.node.LayoutNode) policy.first).N0.e, ((androidx.compose.ui.node.LayoutNode) policy.first).m(), width);
    }

    @Override
    public final int alignmentLinePosition(AlignmentKey alignmentLine) {
        androidx.compose.ui.node.c delegate = this.coordinator.layoutNode.O0.q;
        delegate.getClass();
        AlignmentLinesState lines = delegate.A0;
        // Usage is recorded only while the delegate's s0 flag is false. During a lookahead measure
        // the lines are marked as used while measuring, and dirty lines also mark layout as
        // pending for alignment; in any other state they are marked as used during layout.
        if (!delegate.s0) {
            LayoutDelegateState state = delegate.n0;
            if (state.layoutState == LayoutState.LookaheadMeasuring) {
                lines.usedDuringMeasure = true;
                if (lines.dirty) {
                    state.layoutPending = true;
                    state.layoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringLayout = true;
            }
        }

        // The flag is saved before it is raised so it can be restored after H() returns. The
        // lookahead node is read again each time because the calls in between may change it.
        LookaheadNode lookahead = delegate.e().l1;
        Boolean wasPlacing;
        if (lookahead != null) {
            wasPlacing = lookahead.placingForAlignment;
        } else {
            wasPlacing = null;
        }

        lookahead = delegate.e().l1;
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }

        delegate.H();
        lookahead = delegate.e().l1;
        if (lookahead != null) {
            Boolean previous = wasPlacing;
            boolean placing;
            // A null saved value means there was no lookahead node before H(), so the flag is
            // restored as false; for example, a node that first appears during H() ends with
            // placingForAlignment false.
            if (wasPlacing != null) {
                placing = previous.booleanValue();
            } else {
                placing = false;
            }

            lookahead.placingForAlignment = placing;
        }

        Integer it = (Integer) lines.values.get(alignmentLine);
        int position;
        if (it != null) {
            position = it;
        } else {
            // A line with no recorded value reports Integer.MIN_VALUE.
            position = Integer.MIN_VALUE;
        }
        // The position is cached even when it is Integer.MIN_VALUE.
        this.alignmentLinesCache.put(position, alignmentLine);
        return position;
    }

    @Override
    public final int maxIntrinsicWidth(int width) {
        MeasurePolicyHolder policy = this.coordinator.layoutNode.v();
        return policy.getStateValue().maxIntrinsicWidth((LayoutCoordinator) ((androidx.compose.ui.node.LayoutNode) policy.first).N0.e, ((androidx.compose.ui.node.LayoutNode) policy.first).m(), width);
    }

    @Override
    public final LayoutNode3 measure(long constraints) {
        setConstraints(constraints);
        LayoutCoordinator coordinator = this.coordinator;
        NodeVector children = coordinator.layoutNode.B();
        Object[] content = children.content;
        int size = children.size;

        // The loop stops at size rather than content.length, so only filled slots are read.
        for (int index = 0; index < size; ++index) {
            androidx.compose.ui.node.c delegate = ((androidx.compose.ui.node.LayoutNode) content[index]).O0.q;
            delegate.getClass();
            // Every child is marked NotUsed before the result below is computed.
            delegate.r0 = UsageByParent.NotUsed;
        }

        androidx.compose.ui.node.LayoutNode node = coordinator.layoutNode;
        setMeasureResult(node.E0.d(this, node.m(), constraints));
        // The modifier itself serves as the returned measure result.
        return this;
    }

    public LayoutMeasureModifier(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
