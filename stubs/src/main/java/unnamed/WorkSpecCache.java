// Stands in for WorkManager's generated WorkSpecDao_Impl/DependencyDao_Impl (a newer work-runtime than the served
// one, on Room's SQLiteConnection) as the first commit's copy of their code (DispatchingFunction kinds 15 and 17)
// uses them: the insert adapter of the `Dependency` table and the relationship fetches that fill each work spec id's
// tags (`WorkTag`) and progress (`WorkProgress`), which WorkManager's own classes keep private.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WorkSpecCache {
    public final EntityInsertAdapter<WorkSpecEntry> insertAdapter = new EntityInsertAdapter<WorkSpecEntry>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkSpecEntry entity) {
            statement.bindText(1, entity.workSpecId);
            statement.bindText(2, entity.prerequisiteId);
        }
    };

    /** Adds each id's tags to its list in map (the keys are the work spec ids). */
    public void fetchTags(SQLiteConnection connection, Map<String, List<Object>> map) {
        fetch(connection, map, "SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (", false);
    }

    /** Adds each id's progress (Data) to its list in map (the keys are the work spec ids). */
    public void fetchProgress(SQLiteConnection connection, Map<String, List<Object>> map) {
        fetch(connection, map, "SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (", true);
    }

    private static void fetch(SQLiteConnection connection, Map<String, List<Object>> map, String select, boolean blob) {
        if (map.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>(map.keySet());
        StringBuilder sql = new StringBuilder(select);
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        SQLiteStatement statement = connection.prepare(sql.append(")").toString());
        try {
            for (int i = 0; i < ids.size(); i++) {
                statement.bindText(i + 1, ids.get(i));
            }
            while (statement.step()) {
                List<Object> values = map.get(statement.getText(1));
                if (values != null) {
                    values.add(blob ? BlobCodec.fromBytes(statement.getBlob(0)) : statement.getText(0));
                }
            }
        } finally {
            statement.close();
        }
    }
}
