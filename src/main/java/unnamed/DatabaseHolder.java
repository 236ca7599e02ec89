package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Room access object for the cache database's shortcut table. Its queries run on the database it
 * is built on (the callers hand their statements to Room with it). Its write: insertAdapter inserts
 * shortcut rows (DispatchTask kind 15, the shortcut sync's save).
 */
public final class DatabaseHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter = new KeyMapper((byte) 4);

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
