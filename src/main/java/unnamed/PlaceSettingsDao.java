package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the place_settings table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class PlaceSettingsDao {
    public final RoomDatabase database;

    public PlaceSettingsDao(RoomDatabase database) {
        this.database = database;
    }
}
