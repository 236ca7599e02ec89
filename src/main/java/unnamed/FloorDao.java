package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Room access object for the floor table and the floor_view view. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it). Its write: insertAdapter inserts or replaces floor rows (the place screen's sync).
 */
public final class FloorDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter = new KeyMapper((byte) 5);

    public FloorDao(RoomDatabase database) {
        this.database = database;
    }
}
