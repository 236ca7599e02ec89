// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

import android.util.SparseArray;

public class PersistedConfig {
    private final SparseArray<Long> recordedVersions = new SparseArray<>();

    public SparseArray<Long> getRecordedVersions() {
        return recordedVersions;
    }
}
