// Stands in for Room's database as the merged SwitchLambda (kind 15) reads it: once the open helper has opened the
// SQLite database, the callback keeps it in the database's own field (private to Room); a shell with that field.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseInitCallback {
    public SupportSQLiteDatabase database;
}
