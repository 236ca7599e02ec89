package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The update adapters that Room's compiler writes for the cache database's DAOs; kind picks the
 * table. Kind 3 updates a device_log_statement row (DeviceLogEntry) by its id, kind 0 a
 * place_settings row (PlaceSettingsEntry) by its place id, kind 1 a reader row (LocationEntity) by
 * its id, kind 2 a wifi_network row (WifiNetwork) by its name. Any other kind has no table here and fails on use.
 */
public final class UpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final byte kind;

    public UpdateAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 3:
                return "UPDATE OR ABORT `device_log_statement` SET `id` = ?,`timestamp` = ?,`tag` = ?,`message` = ?,`createdAt` = ? WHERE `id` = ?";
            case 0:
                return "UPDATE `place_settings` SET `place_id` = ?,`show_favorite_by_default` = ? WHERE `place_id` = ?";
            case 2:
                return "UPDATE OR ABORT `wifi_network` SET `name` = ?,`password` = ? WHERE `name` = ?";
            case 1:
                return "UPDATE OR ABORT `reader` SET `id` = ?,`placeId` = ?,`name` = ?,`tampered` = ? WHERE `id` = ?";
        }
        throw new IllegalStateException("no update adapter of kind " + kind);
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 0) {
            PlaceSettingsEntry settings = (PlaceSettingsEntry) entity;
            statement.bindLong(1, settings.placeId);
            statement.bindLong(2, settings.showFavoriteByDefault ? 1L : 0L);
            statement.bindLong(3, settings.placeId);
            return;
        }
        if (kind == 2) {
            String name = ((WifiNetwork) entity).name;
            statement.bindText(1, name);
            statement.bindText(2, ((WifiNetwork) entity).password);
            statement.bindText(3, name);
            return;
        }
        if (kind == 1) {
            LocationEntity reader = (LocationEntity) entity;
            KeyMapper.bindReader(statement, reader);
            statement.bindLong(5, reader.id);
            return;
        }
        DeviceLogEntry entry = (DeviceLogEntry) entity;
        statement.bindLong(1, entry.id);
        statement.bindLong(2, entry.timestamp);
        statement.bindText(3, entry.tag);
        statement.bindText(4, entry.message);
        statement.bindText(5, entry.createdAt);
        statement.bindLong(6, entry.id);
    }

    public void update(SQLiteConnection connection, Object entity) {
        handle(connection, entity);
    }
}
