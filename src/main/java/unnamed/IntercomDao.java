package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Room access object for the intercom table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it). Its write: insertAdapter inserts or replaces intercom rows (the place screen's sync).
 */
public final class IntercomDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter = new KeyMapper((byte) 7);

    public IntercomDao(RoomDatabase database) {
        this.database = database;
    }
}
