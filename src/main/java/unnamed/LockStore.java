package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * The cache database's lock table as LockStateRepository reaches it (eventTrace: the name its reader uses), and as
 * the place screen's sync writes a place's fetched locks to it (LongBitSet kind 12).
 */
public final class LockStore {
    public final LockDao eventTrace;

    public LockStore(LockDao eventTrace) {
        this.eventTrace = eventTrace;
    }

    /**
     * Makes the place's cached locks the given ones (LockRecords): each is inserted or replaced, and the place's
     * other locks are deleted, in one transaction.
     */
    public io.reactivex.rxjava3.core.Completable save(long placeId, List locks) {
        List rows = new ModelMapper2((byte) 7).map(locks);
        return androidx.room.rxjava3.a.a(eventTrace.database, connection -> {
            eventTrace.insertAdapter.insert(connection, rows);
            List<Long> ids = new ArrayList<>();
            for (Object lock : locks) {
                ids.add(((LockRecord) lock).id);
            }
            StoreAction.deleteOthers(connection, "lock", "place", placeId, ids);
            return kotlin.Unit.INSTANCE;
        });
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
    /**
     * The cached locks whose name holds the query (all of them for an empty one), by name, as the unlock widget's doors
     * (lock id, name, place), again after each change of the lock table (the widget's configuration screen).
     */
    public Observable<List<de.telneria.android.widget.common.WidgetDoor>> searchDoors(String query) {
        return androidx.room.rxjava3.a.c(eventTrace.database, new String[] {"lock"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT id, name, place FROM lock WHERE name LIKE ? ORDER BY name");
            try {
                statement.bindText(1, "%" + query + "%");
                List<de.telneria.android.widget.common.WidgetDoor> doors = new ArrayList<>();
                while (statement.step()) {
                    doors.add(new de.telneria.android.widget.common.WidgetDoor(statement.getLong(0), statement.getText(1), null,
                            statement.getLong(2)));
                }
                return doors;
            } finally {
                statement.close();
            }
        });
    }
}
