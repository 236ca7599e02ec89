package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access object for the wifi_network table. Its queries run on the database it is built on (the callers hand
 * their statements to Room with it).
 */
public final class WifiNetworkDao {
    public final RoomDatabase database;

    public WifiNetworkDao(RoomDatabase database) {
        this.database = database;
    }
}
