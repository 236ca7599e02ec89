package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the cache database's shortcut table. Its queries run on the database it
 * is built on (the callers hand their statements to Room with it).
 */
public final class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
