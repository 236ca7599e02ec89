package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Action;

/**
 * The last step of the place screen's sync (LongBitSet kinds 10 and 11), after the fetched rows are written:
 * deletes the place's cached rows that the fetch no longer holds. Kind 0 the floors (FloorRecords, FloorRepository),
 * kind 1 the intercoms (IntercomEntry rows, RecordStore).
 */
public final class StoreAction implements Action {
    public final Object store;
    public final long placeId;
    public final List list;
    public final byte kind;

    public StoreAction(RecordStore store, long placeId, List list, byte kind) {
        this((Object) store, placeId, list, kind);
    }

    public StoreAction(List list, FloorRepository store, long placeId) {
        this(store, placeId, list, (byte) 0);
    }

    private StoreAction(Object store, long placeId, List list, byte kind) {
        this.store = store;
        this.placeId = placeId;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        RoomDatabase database = kind == 1 ? ((RecordStore) store).dao.database : ((FloorRepository) store).dao.database;
        List<Long> ids = new ArrayList<>();
        for (Object item : list) {
            ids.add(kind == 1 ? ((IntercomEntry) item).id : ((FloorRecord) item).id);
        }
        DBUtil.performBlocking(database, false, true, connection -> {
            deleteOthers(connection, kind == 1 ? "intercom" : "floor", "placeId", placeId, ids);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Deletes the rows of table whose placeColumn is placeId and whose id is none of ids (all of them for no ids). */
    public static void deleteOthers(SQLiteConnection connection, String table, String placeColumn, long placeId, List<Long> ids) {
        StringBuilder sql = new StringBuilder("DELETE FROM `" + table + "` WHERE `" + placeColumn + "` = ? AND id NOT IN (");
        ArrowIconsKt.appendPlaceholders(ids.size(), sql);
        SQLiteStatement statement = connection.prepare(sql.append(")").toString());
        try {
            statement.bindLong(1, placeId);
            for (int i = 0; i < ids.size(); i++) {
                statement.bindLong(i + 2, ids.get(i));
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
