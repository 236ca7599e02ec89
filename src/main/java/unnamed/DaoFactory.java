/*
 * Supplies objects bound to one Room database on demand. An index fixed at construction decides
 * which class invoke() instantiates over the stored database.
 */
package unnamed;

import de.telneria.android.cache.KisiRoomDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Each get() builds a new DAO on the shared database. Index values 0 to 7 choose a specific DAO,
 * and any other value returns a WifiNetworkDao.
 */
public final class DaoFactory implements Function0 {

    /**
     * Chosen once in the constructor, so one factory always yields the same class; each invoke()
     * builds a fresh instance and nothing is cached here.
     */
    public final byte index;
    public final KisiRoomDatabase_Impl database;

    @Override
    public final Object invoke() {
        final byte index = this.index;
        final KisiRoomDatabase_Impl database = this.database;
        switch (index) {
            case 7: {
                return new unnamed.PlaceSettingsDao(database);
            }
            case 6: {
                return new unnamed.LockDao(database);
            }
            case 5: {
                return new unnamed.IntercomDao(database);
            }
            case 4: {
                return new unnamed.RoomHolder(database);
            }
            case 3: {
                return new unnamed.DatabaseHolder(database);
            }
            case 2: {
                return new unnamed.PlaceDao(database);
            }
            case 1: {
                return new unnamed.ReaderDao(database);
            }
            case 0: {
                return new unnamed.FloorDao(database);
            }
            default: {
                return new unnamed.WifiNetworkDao(database);
            }
        }
    }

    /**
     * Arguments come database first and index second, the reverse of the field order. The index is
     * stored unchecked, so a value such as 9 or -1 silently takes the default branch.
     */
    public DaoFactory(KisiRoomDatabase_Impl database, byte b2) {
        this.index = b2;
        this.database = database;
    }


}
