// Stands in for Room's EntityUpsertAdapter as the merged unnamed/DispatchTask.kt (kind 3) writes its upsert out:
// Room's class keeps its insert and update adapters private, so this one shows them; checkUniqueConstraint is its
// check that a failed insert broke a unique constraint (else the exception is rethrown).
package unnamed;

import android.database.SQLException;
import androidx.room.EntityInsertAdapter;

public final class UpsertAdapter {
    public final EntityInsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public UpsertAdapter(EntityInsertAdapter insertAdapter, UpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public static void checkUniqueConstraint(SQLException exception) {
        TaggedHolder.ignoreUniqueViolation(exception);
    }
}
