package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the lock table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class LockDao {
    public final RoomDatabase database;

    public LockDao(RoomDatabase database) {
        this.database = database;
    }
}
