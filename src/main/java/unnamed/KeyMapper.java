package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapters that Room's compiler writes for the cache database's DAOs; kind picks the
 * table. Kind 6 inserts device_log_statement rows (DeviceLogEntry), with an id of 0 left to
 * SQLite's autoincrement. Any other kind has no table here and fails on use.
 */
public final class KeyMapper extends EntityInsertAdapter {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 6) {
            return "INSERT OR ABORT INTO `device_log_statement` (`id`,`timestamp`,`tag`,`message`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
        throw new IllegalStateException("no insert adapter of kind " + kind);
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        DeviceLogEntry entry = (DeviceLogEntry) entity;
        statement.bindLong(1, entry.id);
        statement.bindLong(2, entry.timestamp);
        statement.bindText(3, entry.tag);
        statement.bindText(4, entry.message);
        statement.bindText(5, entry.createdAt);
    }
}
