package unnamed;

import androidx.room.RoomDatabase;

/**
 * The database that holds the signed-in user's cached data (the cache database, "Kisi.db").
 */
public final class UserDao {
    public final RoomDatabase database;

    public UserDao(RoomDatabase database) {
        this.database = database;
    }
}
