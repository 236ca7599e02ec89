package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DELETE that TaskSupplier builds with one placeholder per kept id, run by Room: kind 0 the place ids
 * (PlaceRepository.savePlaces drops the places not in the list), kind 1 the shortcut ids (none: the shortcut
 * sync got an empty list and every shortcut goes). The ids bind in
 * order from 1 (kind 0 holds Longs, kind 1 Integers).
 */
public final class DeleteQueryTask implements Function1<SQLiteConnection, Object> {
    public final String query;
    public final List ids;
    public final byte kind;

    public DeleteQueryTask(String query, List ids, byte kind) {
        this.query = query;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(this.query);
        try {
            int index = 1;
            for (Object id : this.ids) {
                statement.bindLong(index, ((Number) id).longValue());
                index++;
            }
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
