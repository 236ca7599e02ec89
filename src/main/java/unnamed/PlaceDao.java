package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the place table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class PlaceDao {
    public final RoomDatabase database;

    public PlaceDao(RoomDatabase database) {
        this.database = database;
    }
}
