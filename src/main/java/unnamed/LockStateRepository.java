package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The locks' state as the app keeps it in the cache database (LoginChainOperator kinds 1 and 2 write a lock's
 * flags through it): store holds the lock table's access object. The door details screen follows one lock through it.
 */
public class LockStateRepository {
    public final LockStore store;

    public LockStateRepository(LockStore store) {
        this.store = store;
    }

    /** One cached lock, again after each change of the lock table (DoorLockViewModel); nothing while it is not cached. */
    public io.reactivex.rxjava3.core.Observable<LockRecord> observe(long lockId) {
        return androidx.room.rxjava3.a.c(store.eventTrace.database, new String[] {"lock"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM lock WHERE id = ?");
            try {
                statement.bindLong(1, lockId);
                List<LockRecord> found = new ArrayList<>(1);
                if (statement.step()) {
                    int orderId = CursorColumns.getColumnIndex(statement, "orderId");
                    int floorId = CursorColumns.getColumnIndex(statement, "floorId");
                    int requiredUntil = CursorColumns.getColumnIndex(statement, "first_to_arrive_required_until");
                    found.add(new LockRecord(statement.getLong(CursorColumns.getColumnIndex(statement, "id")),
                            statement.getLong(CursorColumns.getColumnIndex(statement, "place")),
                            statement.isNull(orderId) ? null : statement.getLong(orderId),
                            statement.isNull(floorId) ? null : statement.getLong(floorId),
                            statement.getText(CursorColumns.getColumnIndex(statement, "name")),
                            statement.getText(CursorColumns.getColumnIndex(statement, "description")),
                            ProfileInstallerTypes.toInstant(statement.isNull(requiredUntil) ? null : statement.getLong(requiredUntil)),
                            flag(statement, "unlocked"), flag(statement, "online"), flag(statement, "open"), flag(statement, "favorite"),
                            flag(statement, "locked_down"), flag(statement, "first_to_arrive_satisfied")));
                }
                return found;
            } finally {
                statement.close();
            }
        }).flatMapIterable(found -> found);
    }

    private static boolean flag(SQLiteStatement statement, String column) {
        return statement.getLong(CursorColumns.getColumnIndex(statement, column)) != 0;
    }
}
