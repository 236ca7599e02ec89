// Stands in for WorkManager's generated PreferenceDao_Impl as the recovered copy of its id generator (BackgroundTask)
// and the merged unnamed/DispatchTask.kt (kind 4) write its insert out: the work database and the insert adapter of
// its `Preference` table (key, long_value), which WorkManager's own class keeps private.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

public final class WorkPreferenceDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter<PreferenceEntry> insertAdapter = new EntityInsertAdapter<PreferenceEntry>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, PreferenceEntry entity) {
            statement.bindText(1, entity.key);
            if (entity.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entity.value);
            }
        }
    };

    public WorkPreferenceDao(RoomDatabase database) {
        this.database = database;
    }
}
