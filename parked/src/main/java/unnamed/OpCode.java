/*
 * Four slot-table operations, one per constant. Each reads ints and objects from a FrameState and
 * applies them through a writer, a builder and a remembered-value tracker. The counts passed to
 * the superclass match what each branch reads: one int in every case, two objects for kinds 0 and
 * 2, and one object for kinds 1 and 3. Kinds 0 and 1 insert a node and report their SearchTarget
 * from getOutput. Kinds 2 and 3 replace a slot value and pass the displaced value to the tracker.
 */
package unnamed;

public final class OpCode extends NodeMeasurer {
    public static final OpCode FORWARD_COPY = new OpCode(1, 2, (byte) 0);
    public static final OpCode FORWARD_MOVE = new OpCode(1, 1, (byte) 1);
    public static final OpCode BACKWARD_COPY = new OpCode(1, 2, (byte) 2);
    public static final OpCode BACKWARD_MOVE = new OpCode(1, 1, (byte) 3);
    /**
     * Chooses the branch in execute and getOutput; any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final byte kind;

    public OpCode(int ints, int objects, byte kind) {
        super(ints, objects);
        this.kind = kind;
    }

    @Override
    public final void execute(FrameState frame, DataWriter writer, OpBuilder builder, RememberedValueTracker tracker, OperationContext context) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 gets the node from the supplier, stores it at the target's anchor in
                    // the builder, inserts it at the int index and then calls down on it.
                    Object node = ((ValueSupplier) frame.objectAt(0)).get2();
                    SearchTarget target = (SearchTarget) frame.objectAt(1);
                    int index = frame.intAt(0);
                    target.getClass();
                    builder.setNode(builder.anchorIndex(target), node);
                    writer.insert(index, node);
                    writer.down(node);
                    return;
                }
            case 1:
                {
                    SearchTarget target = (SearchTarget) frame.objectAt(0);
                    int index = frame.intAt(0);
                    // Kind 1 calls up on the writer first, then inserts the node stored at the
                    // target's anchor using insertTop at the int index.
                    writer.up();
                    target.getClass();
                    writer.insertTop(index, builder.nodeAt(builder.anchorIndex(target)));
                    return;
                }
            case 2:
                {
                    Object value = frame.objectAt(0);
                    SearchTarget target = (SearchTarget) frame.objectAt(1);
                    int index = frame.intAt(0);
                    // A new IndexedItem value is taken out of the abandoning set and added to the
                    // leaving queue before the slot is written.
                    if (value instanceof IndexedItem) {
                        IndexedItem item = (IndexedItem) value;
                        ((PendingObserverSet) tracker.abandoning).remove(item);
                        ((ObserverQueue) tracker.leaving).add(item);
                    }

                    // replaceSlot returns the value it displaced. An IndexedItem is passed to
                    // forget, a RestartScope is released, and any other value is dropped.
                    Object previous = builder.replaceSlot(builder.anchorIndex(target), index, value);
                    if (previous instanceof IndexedItem) {
                        tracker.forget((IndexedItem) previous);
                    } else if (previous instanceof RestartScope) {
                        ((RestartScope) previous).release();
                    }
                    return;
                }
            default:
                {
                    Object value = frame.objectAt(0);
                    int index = frame.intAt(0);
                    if (value instanceof IndexedItem) {
                        IndexedItem item = (IndexedItem) value;
                        ((PendingObserverSet) tracker.abandoning).remove(item);
                        ((ObserverQueue) tracker.leaving).add(item);
                    }

                    // Does the same as kind 2, but writes into builder.currentGroup instead of
                    // resolving an anchor, which is why this kind reads one object.
                    Object previous = builder.replaceSlot(builder.currentGroup, index, value);
                    if (previous instanceof IndexedItem) {
                        tracker.forget((IndexedItem) previous);
                    } else if (previous instanceof RestartScope) {
                        ((RestartScope) previous).release();
                    }
                    return;
                }
        }
    }

    @Override
    public SearchTarget getOutput(FrameState frame) {
        SearchTarget output;
        // The output is objectAt(1) for kind 0 and objectAt(0) for kind 1; kinds 2 and 3 defer to
        // the superclass.
        switch (this.kind) {
            case 0:
                output = (SearchTarget) frame.objectAt(1);
                break;
            case 1:
                output = (SearchTarget) frame.objectAt(0);
                break;
            default:
                output = super.getOutput(frame);
        }

        return output;
    }
}
