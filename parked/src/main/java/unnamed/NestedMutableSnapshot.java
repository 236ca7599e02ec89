/*
 * A writable snapshot nested inside a parent snapshot, or inside the global snapshot when parent
 * is null, that forwards nearly all state to it through parentOrGlobal. Its read and write
 * observers are built at construction by merging the caller's observers with the parent's or the
 * global ones. Nested snapshots taken from it merge again before delegating. Disposing it marks it
 * disposed and, when propagateDispose is set, disposes the parent too, so a wrapper can own the
 * snapshot it wraps.
 */
package unnamed;

public final class NestedMutableSnapshot extends WritableSnapshot {
    public final boolean parentLinked;
    public final boolean propagateDispose;
    public ValueConverter readObserver;
    public ValueConverter writeObserver;
    public final WritableSnapshot parent;
    public final long id = Identifiers.currentId();

    public NestedMutableSnapshot(WritableSnapshot parent, ValueConverter read, ValueConverter write, boolean parentLinked, boolean propagateDispose) {
        // Passes id 0 to the base; getId below answers from the parent or global snapshot instead.
        super(0L, androidx.compose.runtime.snapshots.a.m0, readObserverFor(parent, read, parentLinked), writeObserverFor(parent, write));
        this.parent = parent;
        this.parentLinked = parentLinked;
        this.propagateDispose = propagateDispose;
        // Copies the merged observers that the base constructor stored, so the getters and further
        // nesting use the merged versions.
        this.readObserver = baseReadObserver;
        this.writeObserver = baseWriteObserver;
    }

    // Combines the given read observer with the parent's, or the global snapshot's when there is no parent
    private static ValueConverter readObserverFor(WritableSnapshot parent, ValueConverter read, boolean merge) {
        SyncLock lock = SnapshotGlobals.lock;
        ValueConverter parentObserver;
        // A null parent and a parent with no read observer both fall back to the global snapshot's
        // base read observer.
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = SnapshotGlobals.globalSnapshot.baseReadObserver;
        }
        // parentLinked is passed as the merge flag, so observer merging follows the same setting
        // that decides delegation in the nesting methods.
        return SnapshotGlobals.mergedReadObserver(read, parentObserver, merge);
    }

    // Combines the given write observer with the parent's, or the global snapshot's when there is no parent
    private static ValueConverter writeObserverFor(WritableSnapshot parent, ValueConverter write) {
        ValueConverter parentObserver;
        if (parent == null || (parentObserver = parent.getWriteObserver()) == null) {
            parentObserver = SnapshotGlobals.globalSnapshot.baseWriteObserver;
        }
        return SnapshotGlobals.mergedWriteObserver(write, parentObserver);
    }

    public final WritableSnapshot parentOrGlobal() {
        WritableSnapshot parent = this.parent;
        // Every delegating method routes through here, so a nested snapshot with no parent acts on
        // the global snapshot.
        return parent == null ? SnapshotGlobals.globalSnapshot : parent;
    }

    @Override
    public final void setModified(NodeEntry modified) {
        RectUtils.preventInstantiation();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(ValueConverter read, ValueConverter write) {
        ValueConverter mergedRead = SnapshotGlobals.mergedReadObserver(read, this.readObserver, true);
        ValueConverter mergedWrite = SnapshotGlobals.mergedWriteObserver(write, this.writeObserver);
        // When not parent-linked, the parent gets only the write observer. The read observer stays
        // on a new wrapper created with propagateDispose true, so disposing the wrapper also
        // disposes the snapshot taken from the parent.
        if (!this.parentLinked) {
            return new NestedMutableSnapshot(parentOrGlobal().takeNestedMutableSnapshot(null, mergedWrite), mergedRead, mergedWrite, false, true);
        }
        // A parent-linked snapshot hands both merged observers straight to the parent and returns
        // the parent's snapshot unwrapped.
        return parentOrGlobal().takeNestedMutableSnapshot(mergedRead, mergedWrite);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Without propagateDispose the parent stays open.
        if (this.propagateDispose) {
            WritableSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getInvalid() {
        return parentOrGlobal().getInvalid();
    }

    @Override
    public final ValueConverter getReadObserverInternal() {
        return this.readObserver;
    }

    @Override
    public final boolean hasPendingChanges() {
        return parentOrGlobal().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return parentOrGlobal().getId();
    }

    @Override
    public final int getWriteCount() {
        return parentOrGlobal().getWriteCount();
    }

    @Override
    public final ValueConverter getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final void closeLocked() {
        RectUtils.preventInstantiation();
        throw null;
    }

    @Override
    public final void releasePinned() {
        RectUtils.preventInstantiation();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        parentOrGlobal().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        parentOrGlobal().recordModified(state);
    }

    @Override
    public final void setInvalid(androidx.compose.runtime.snapshots.a invalid) {
        RectUtils.preventInstantiation();
        throw null;
    }

    @Override
    public final void setId(long j) {
        RectUtils.preventInstantiation();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        parentOrGlobal().setWriteCount(i);
    }

    @Override
    public final ReadonlySnapshotView takeNestedSnapshot(ValueConverter read) {
        ValueConverter mergedRead = SnapshotGlobals.mergedReadObserver(read, this.readObserver, true);
        if (!this.parentLinked) {
            // Read-only nesting uses the same split: the parent's snapshot is taken with no read
            // observer and then wrapped with the merged one.
            return SnapshotGlobals.wrapWithReadObserver(parentOrGlobal().takeNestedSnapshot(null), mergedRead, true);
        }
        return parentOrGlobal().takeNestedSnapshot(mergedRead);
    }

    @Override
    public final ApplyOutcome apply() {
        // Applies through the parent or global snapshot, the same one that recordModified and
        // getModified use.
        return parentOrGlobal().apply();
    }

    @Override
    public final NodeEntry getModified() {
        return parentOrGlobal().getModified();
    }

    @Override
    public final ValueConverter getReadObserver() {
        return this.readObserver;
    }
}
