// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under the made-up name the merged WorkDatabaseAction
// calls it by: the index of a named column in a statement's result, failing when the column is missing.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class LockLayoutQueryMapper {
    private LockLayoutQueryMapper() {
    }

    public static int getColumnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
