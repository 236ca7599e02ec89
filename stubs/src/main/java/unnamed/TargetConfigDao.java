// Stands in for the Room DAO whose one-row insert DispatchingFunction kind 13 runs (beside that class's WorkManager DAO
// kinds 14-18; nothing in the source builds a kind-13 function, so its table is not known): it inserts with the adapter
// that it is built with.
package unnamed;

import androidx.room.EntityInsertAdapter;

public final class TargetConfigDao {
    public final EntityInsertAdapter<TargetWithConfig> insertAdapter;

    public TargetConfigDao(EntityInsertAdapter<TargetWithConfig> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
