package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the accounts database's local_login table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class LocalLoginDao {
    public final RoomDatabase database;

    public LocalLoginDao(RoomDatabase database) {
        this.database = database;
    }
}
