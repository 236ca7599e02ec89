package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A Room write in one transaction (PlaceRepository.deletePlace). Kind 3 deletes the place with the given id,
 * and, when the flag is set, its locks too (our reading of the flag).
 */
public final class qz3 implements ValueConverter {
    public final boolean flag;
    public final long id;
    public final byte kind;

    public qz3(boolean flag, long id, byte kind) {
        this.flag = flag;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        delete(connection, "DELETE FROM place WHERE id = ?");
        if (this.flag) {
            delete(connection, "DELETE FROM lock WHERE place = ?");
        }
        return Unit.INSTANCE;
    }

    private void delete(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, this.id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
