// Bridges Room's SQLiteConnection helper (androidx.room.util.SQLiteConnectionUtil) under the made-up name that
// DispatchingFunction (kind 14, WorkSpecDao's state update) calls it by.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class SqliteUtils {
    private SqliteUtils() {
    }

    /** How many rows the connection's last statement changed. */
    public static int getChangeCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
