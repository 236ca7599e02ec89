package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/** The cache database's lock table as LockStateRepository reaches it (eventTrace: the name its reader uses). */
public final class LockStore {
    public final LockDao eventTrace;

    public LockStore(LockDao eventTrace) {
        this.eventTrace = eventTrace;
    }

    /** The ids of a place's locks, again after each change of the lock table (the place screen's banners). */
    public Observable<List<Long>> observe(long placeId) {
        return androidx.room.rxjava3.a.c(eventTrace.database, new String[] {"lock"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT id FROM lock WHERE place = ?");
            try {
                statement.bindLong(1, placeId);
                List<Long> ids = new ArrayList<>();
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        });
    }
}
