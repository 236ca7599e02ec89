/*
 * Caches one computed result together with a hash of the records it depended on, so a later read
 * can tell whether the result still holds. isUpToDate first compares the snapshot id and write
 * count seen at the last check, and only when either differs does it call computeHash. computeHash
 * walks the dependency table and mixes the identity and id of each state-1 dependency's current
 * record. The dependency table and the validity stamps are read and written under HashLock.LOCK.
 * Observers on the current HashStack are started before each hash walk and finished after it.
 */
package unnamed;

public final class HashCacheEntry extends HashCacheBase {
    /**
     * Sentinel for "no result stored"; it is compared by identity, so even a stored null counts as
     * a result.
     */
    public static final Object UNSET = new Object();
    public HashTable dependencies;
    public Object result;
    /**
     * Hash of the dependencies taken when result was stored; isUpToDate compares a fresh
     * computeHash against it.
     */
    public int resultHash;
    /**
     * Write count and snapshot id of the context at the last successful check; when both match,
     * isUpToDate skips rehashing.
     */
    public int validWriteCount;
    public long validSnapshotId;

    public HashCacheEntry(final long id) {
        super(id);
        // A new entry has no dependencies and no result, so isUpToDate returns false until a
        // result is stored.
        this.dependencies = EmptyHashTable.EMPTY;
        this.result = UNSET;
    }

    @Override
    public final void assign(final HashCacheBase other) {
        // Copies only the result and what it depends on; the validity stamps stay as they were, so
        // the next check may rehash. A null argument throws here, and any type other than
        // HashCacheEntry fails the cast.
        other.getClass();
        final HashCacheEntry entry = (HashCacheEntry) other;
        this.dependencies = entry.dependencies;
        this.result = entry.result;
        this.resultHash = entry.resultHash;
    }

    public final boolean isUpToDate(HashInput input, HashContext context) {
        Object lock = HashLock.LOCK;
        boolean upToDate = true;
        int changed;
        synchronized (lock) {
            // changed is 1 when either stamp differs; e.g. a stored id 4 and write count 9,
            // checked against context id 4 and write count 10, gives 1.
            changed = ((this.validSnapshotId == context.getId() && this.validWriteCount == context.getWriteCount()) ? 0 : 1);
        }
        // The hash is recomputed only when the stamps changed; an UNSET result is stale regardless
        // of the stamps.
        if (this.result == UNSET || changed != 0 && this.resultHash != this.computeHash(input, context)) {
            upToDate = false;
        }
        // A result confirmed after a change records the new stamps, so the next check in the same
        // context needs no rehash.
        if (upToDate && changed != 0) {
            synchronized (lock) {
                this.validSnapshotId = context.getId();
                this.validWriteCount = context.getWriteCount();
            }
            return upToDate;
        }
        return upToDate;
    }

    public final int computeHash(HashInput input, HashContext context) {
        HashTable dependencies;
        // Only the table reference is taken under the lock; the walk below uses that reference
        // without holding the lock.
        synchronized (HashLock.LOCK) {
            dependencies = this.dependencies;
        }
        int hash = 7;
        // An empty table hashes to 7 without touching the observers.
        if (dependencies.size != 0) {
            final HashStack stack = HashStackHolder.current();
            final Object[] observers = stack.items;
            // Every observer on the current stack is started before the walk and finished in the
            // finally block, even when the walk returns early or throws.
            for (int count = stack.size, i = 0; i < count; ++i) {
                ((CounterAccessor) observers[i]).start();
            }
            try {
                final Object[] keys = dependencies.keys;
                final int[] values = dependencies.values;
                final long[] metadata = dependencies.metadata;
                // lastGroup is the index of the final control word; with fewer than two words it
                // is negative and the hash stays 7.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                        long slots = metadata[group];
                        // A group whose every control byte has the high bit set holds no occupied
                        // slot and is skipped.
                        if (((~slots << 7 & slots) & -9187201950435737472L) != -9187201950435737472L) {
                            // The final group scans seven slots and earlier groups scan eight:
                            // group 0 with lastGroup 2 gives 8 - (~(-2) >>> 31) = 8, and group 2
                            // gives 8 - (~0 >>> 31) = 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((slots & 0xFFL) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final int state = values[index];
                                    final HashKey dependency = (HashKey) key;
                                    // Only dependencies whose state value is 1 contribute to the
                                    // hash.
                                    if (state == 1) {
                                        HashCacheBase record;
                                        if (dependency instanceof HashInput) {
                                            final HashInput nested = (HashInput) dependency;
                                            // A HashInput dependency is resolved to its current
                                            // entry, and the identity of every occupied key in
                                            // that entry's own table is folded in, with no state
                                            // filter.
                                            final HashCacheEntry entry = nested.resolve((HashCacheEntry) HashLock.readRecord(nested.record, context), context, false, nested.source);
                                            record = entry;
                                            final HashTable nestedDependencies = entry.dependencies;
                                            final Object[] nestedKeys = nestedDependencies.keys;
                                            final long[] nestedMetadata = nestedDependencies.metadata;
                                            final int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedMetadata[nestedGroup];
                                                    if (((~nestedSlots << 7 & nestedSlots) & -9187201950435737472L) != -9187201950435737472L) {
                                                        int nestedCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedCount; ++nestedSlot) {
                                                            if ((nestedSlots & 0xFFL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if (nestedCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    ++nestedGroup;
                                                }
                                            }
                                        }
                                        else {
                                            // Any other dependency contributes the record read for
                                            // this context.
                                            record = HashLock.readRecord(dependency.getRecord(), context);
                                        }
                                        // Each contributing record adds its identity and then its
                                        // id, so replacing the record object or changing its id
                                        // changes the hash.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Fewer than eight slots means this was the final group, so the walk
                            // ends here; the finally block still finishes the observers.
                            if (slotCount != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            finally {
                final Object[] finishedObservers = stack.items;
                for (int count = stack.size, j = 0; j < count; ++j) {
                    ((CounterAccessor) finishedObservers[j]).done();
                }
            }
            return hash;
        }
        return 7;
    }
}
