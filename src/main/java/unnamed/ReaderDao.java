package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Room access object for the reader table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it). Its writes: insertAdapter inserts reader rows (DispatchTask kind 5),
 * updateAdapter updates one (DispatchTask kind 6).
 */
public final class ReaderDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter = new KeyMapper((byte) 3);
    public final UpdateAdapter updateAdapter = new UpdateAdapter((byte) 1);

    public ReaderDao(RoomDatabase database) {
        this.database = database;
    }
}
