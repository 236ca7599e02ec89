package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the reader table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class ReaderDao {
    public final RoomDatabase database;

    public ReaderDao(RoomDatabase database) {
        this.database = database;
    }
}
