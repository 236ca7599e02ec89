package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The login sync's write of the current login as the server lists it (ActionDispatcher kind 13), a
 * block for Room's connection: sets that login's local_login row's primary flag, phone key and
 * online certificate.
 */
public final class LocalLoginUpdate implements Function1<SQLiteConnection, Object> {
    public final boolean isPrimary;
    public final String phoneKey;
    public final String onlineCertificate;
    public final long id;

    public LocalLoginUpdate(boolean isPrimary, String phoneKey, String onlineCertificate, long id) {
        this.isPrimary = isPrimary;
        this.phoneKey = phoneKey;
        this.onlineCertificate = onlineCertificate;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(
                "UPDATE local_login SET is_primary = ?, phoneKey = ?, onlineCertificate = ? WHERE id = ?");
        try {
            statement.bindLong(1, isPrimary ? 1L : 0L);
            statement.bindText(2, phoneKey);
            statement.bindText(3, onlineCertificate);
            statement.bindLong(4, id);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
