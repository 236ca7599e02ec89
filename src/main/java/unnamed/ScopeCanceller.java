/*
 * Collects indexed items. On cancelAll, it removes each item's payload from the shared pending set
 * and then cancels that payload. Pause and resume do nothing.
 */
package unnamed;

import java.util.Set;

public final class ScopeCanceller implements Payload {
    public final ItemVector actions;
    public final Set pendingJobs;

    public ScopeCanceller(Set pendingJobs) {
        this.pendingJobs = pendingJobs;
        // Starts with room for 16 items.
        this.actions = new ItemVector(new IndexedItem[16]);
    }

    @Override
    public final void cancelAll() {
        ItemVector vector = this.actions;
        Object[] content = vector.items;
        int size = vector.size;
        // Only the first size slots are read, because the backing array can be longer than the
        // item count.
        for (int i = 0; i < size; i++) {
            Payload payload = ((IndexedItem) content[i]).item;
            this.pendingJobs.remove(payload);
            payload.cancelAll();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
