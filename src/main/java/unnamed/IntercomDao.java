package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the intercom table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class IntercomDao {
    public final RoomDatabase database;

    public IntercomDao(RoomDatabase database) {
        this.database = database;
    }
}
