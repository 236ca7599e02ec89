package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the wifi_network table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class WifiNetworkDao {
    public final RoomDatabase database;
    /** Upserts a wifi_network row (DispatchingFunction kind 11): insert, else update the row of the same name. */
    public final TaggedHolder upsertAdapter = new TaggedHolder(new KeyMapper((byte) 9), new UpdateAdapter((byte) 2), (byte) 0);

    public WifiNetworkDao(RoomDatabase database) {
        this.database = database;
    }
}
