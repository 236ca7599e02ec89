package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A step on the user's database, run in a write transaction (androidx.room.rxjava3.a.a). Kind 5, before a
 * new session's user is stored: deletes every row of the app's tables, so nothing of the user before stays.
 * Room's own tables (room_master_table, android_metadata, sqlite_*) are kept.
 */
public final class StoreCallable implements Function1<SQLiteConnection, Object> {
    public final byte kind;

    public StoreCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        List<String> tables = new ArrayList<>();
        SQLiteStatement query = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (query.step()) {
                String name = query.getText(0);
                if (!name.startsWith("sqlite_") && !name.equals("room_master_table") && !name.equals("android_metadata")) {
                    tables.add(name);
                }
            }
        } finally {
            query.close();
        }
        for (String table : tables) {
            SQLiteStatement delete = connection.prepare("DELETE FROM `" + table + "`");
            try {
                delete.step();
            } finally {
                delete.close();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
