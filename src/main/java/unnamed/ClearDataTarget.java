package unnamed;

import de.telneria.android.cache.KisiRoomDatabase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user data clean command, which the session-lost receiver (UserDataCleanReceiver) takes from the application
 * component: execute clears what the app cached for the signed-in user, every table of the cache database, on the
 * io scheduler.
 */
public final class ClearDataTarget {
    public final KisiRoomDatabase database;

    public ClearDataTarget(KisiRoomDatabase database) {
        this.database = database;
    }

    public Completable execute(Object unused) {
        return Completable.fromAction(database::clearAllTables).subscribeOn(Schedulers.io());
    }
}
