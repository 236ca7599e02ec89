// Bridges Compose runtime's snapshot globals (private statics of androidx.compose.runtime.snapshots.SnapshotKt: the
// global lock and the set of open snapshot ids) under the made-up name that the first commit's copy of the runtime's
// takeNewSnapshot step (CallbackAdapter mode 9) reads and writes: LOCK is the runtime's own lock object, and the
// open-snapshot set is read and replaced in SnapshotKt itself.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import java.lang.reflect.Field;

public final class SnapshotGlobals {
    public static final Object LOCK = SnapshotKt.getLock();

    private SnapshotGlobals() {
    }

    public static SnapshotIdSet getOpenSnapshots() {
        try {
            return (SnapshotIdSet) openSnapshots().get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setOpenSnapshots(SnapshotIdSet ids) {
        try {
            openSnapshots().set(null, ids);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field openSnapshots() {
        try {
            Field field = SnapshotKt.class.getDeclaredField("openSnapshots");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
