// Bridge in Room's own package (androidx.room:room-runtime): lets the app's generated open
// delegate (unnamed.OpenHelperFactory) start a database's invalidation tracker on open, as Room's
// generated delegates do through the protected RoomDatabase.internalInitInvalidationTracker.
package androidx.room;

import androidx.sqlite.SQLiteConnection;

public final class OpenDelegateAccess {

    private OpenDelegateAccess() {
    }

    public static void initInvalidationTracker(RoomDatabase database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
