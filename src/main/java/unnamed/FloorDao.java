package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the floor table and the floor_view view. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class FloorDao {
    public final RoomDatabase database;

    public FloorDao(RoomDatabase database) {
        this.database = database;
    }
}
