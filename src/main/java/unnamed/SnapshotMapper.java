/*
 * Converts lists of server camera snapshot sets into snapshots element by element, keeping their
 * order. toSnapshot casts each element to ServerCameraSnapshotSet and passes it to
 * CameraSnapshots.fromServer.
 */
package unnamed;

import de.telneria.android.network.ServerCameraSnapshotSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SnapshotMapper {
    public static final int DEFAULT_FLAGS = 0;
    public static final Object LOCK = new Object();

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        // A null value fails with the given name followed by " must not be null".
        ArgumentChecker.fail(str.concat(" must not be null"));
    }

    public ArrayList mapSnapshots(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // An empty list gives an empty ArrayList.
            arrayList.add(toSnapshot(it.next()));
        }
        return arrayList;
    }

    /** The list form of the mapper, under the name its Kotlin callers use: one snapshot per element. */
    public List map(List list) {
        return mapSnapshots(list);
    }

    public Object toSnapshot(Object obj) {
        return CameraSnapshots.fromServer((ServerCameraSnapshotSet) obj);
    }
}
