package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Room access object for the place table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it). Its writes: insertAdapter inserts place rows (DispatchTask kind 0),
 * upsertAdapter upserts place_settings rows (DispatchTask kind 3).
 */
public final class PlaceDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter = new KeyMapper((byte) 1);
    public final UpsertAdapter upsertAdapter = new UpsertAdapter(new KeyMapper((byte) 2), new UpdateAdapter((byte) 0));

    public PlaceDao(RoomDatabase database) {
        this.database = database;
    }
}
