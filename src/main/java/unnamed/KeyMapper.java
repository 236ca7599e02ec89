package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapters that Room's compiler writes for the cache database's DAOs; kind picks the
 * table. Kind 6 inserts device_log_statement rows (DeviceLogEntry), with an id of 0 left to
 * SQLite's autoincrement; kind 1 place rows (PlaceEntity) and kind 3 reader rows (LocationEntity),
 * each replacing the row of the same id; kind 2 place_settings rows (PlaceSettingsEntry), the
 * insert half of PlaceDao's upsert; kind 4 shortcut rows (ShortcutRecord: id, title, description, link),
 * replacing the row of the same id; kinds 5, 7 and 8 floor (FloorEntity), intercom (IntercomEntry) and lock
 * (LockEntity) rows, each replacing the row of the same id (the place screen's sync). Any other kind has no
 * table here and fails on use.
 * Kind 9 inserts a wifi_network row (WifiNetwork: its name and password), the insert half of WifiNetworkDao's upsert.
 */
public final class KeyMapper extends EntityInsertAdapter {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 6:
                return "INSERT OR ABORT INTO `device_log_statement` (`id`,`timestamp`,`tag`,`message`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `place` (`id`,`name`,`description`,`address`,`timezone`,`headerImageURL`,`logoImageURL`,`latitude`,`longitude`,`lockedDown`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `place_settings` (`place_id`,`show_favorite_by_default`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `reader` (`id`,`placeId`,`name`,`tampered`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `shortcut` (`id`,`title`,`description`,`payload`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `floor` (`id`,`placeId`,`name`,`number`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `intercom` (`id`,`lockId`,`placeId`,`name`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT INTO `wifi_network` (`name`,`password`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `lock` (`id`,`place`,`orderId`,`floorId`,`name`,`description`,`first_to_arrive_required_until`,`unlocked`,`online`,`open`,`favorite`,`locked_down`,`first_to_arrive_satisfied`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        throw new IllegalStateException("no insert adapter of kind " + kind);
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 9) {
            statement.bindText(1, ((WifiNetwork) entity).name);
            statement.bindText(2, ((WifiNetwork) entity).password);
            return;
        }
        if (kind == 1) {
            PlaceEntity place = (PlaceEntity) entity;
            statement.bindLong(1, place.id);
            statement.bindText(2, place.name);
            bindTextOrNull(statement, 3, place.description);
            bindTextOrNull(statement, 4, place.address);
            statement.bindText(5, place.timezone);
            bindTextOrNull(statement, 6, place.headerImageUrl);
            bindTextOrNull(statement, 7, place.logoImageUrl);
            bindDoubleOrNull(statement, 8, place.latitude);
            bindDoubleOrNull(statement, 9, place.longitude);
            statement.bindLong(10, place.lockedDown ? 1L : 0L);
            statement.bindLong(11, place.favorite ? 1L : 0L);
            return;
        }
        if (kind == 2) {
            PlaceSettingsEntry settings = (PlaceSettingsEntry) entity;
            statement.bindLong(1, settings.placeId);
            statement.bindLong(2, settings.showFavoriteByDefault ? 1L : 0L);
            return;
        }
        if (kind == 3) {
            bindReader(statement, (LocationEntity) entity);
            return;
        }
        if (kind == 4) {
            ShortcutRecord shortcut = (ShortcutRecord) entity;
            statement.bindLong(1, shortcut.id);
            statement.bindText(2, shortcut.title);
            statement.bindText(3, shortcut.description);
            statement.bindText(4, shortcut.payload);
            return;
        }
        if (kind == 5) {
            FloorEntity floor = (FloorEntity) entity;
            bindLongs(statement, 1, floor.id, floor.placeId);
            statement.bindText(3, floor.name);
            statement.bindLong(4, floor.number);
            return;
        }
        if (kind == 7) {
            IntercomEntry intercom = (IntercomEntry) entity;
            bindLongs(statement, 1, intercom.id, intercom.lockId, intercom.placeId);
            statement.bindText(4, intercom.name);
            return;
        }
        if (kind == 8) {
            LockEntity lock = (LockEntity) entity;
            bindLongs(statement, 1, lock.id, lock.place);
            bindLongOrNull(statement, 3, lock.orderId);
            bindLongOrNull(statement, 4, lock.floorId);
            statement.bindText(5, lock.name);
            statement.bindText(6, lock.description);
            // Instants are kept as epoch milliseconds (ProfileInstallerTypes.toInstant reads them back).
            bindLongOrNull(statement, 7, lock.firstToArriveRequiredUntil == null ? null : lock.firstToArriveRequiredUntil.toEpochMilli());
            boolean[] flags = {lock.unlocked, lock.online, lock.open, lock.favorite, lock.lockedDown, lock.firstToArriveSatisfied};
            for (int i = 0; i < flags.length; i++) {
                bindLongs(statement, 8 + i, flags[i] ? 1L : 0L);
            }
            return;
        }
        DeviceLogEntry entry = (DeviceLogEntry) entity;
        statement.bindLong(1, entry.id);
        statement.bindLong(2, entry.timestamp);
        statement.bindText(3, entry.tag);
        statement.bindText(4, entry.message);
        statement.bindText(5, entry.createdAt);
    }

    /** Binds a reader row's four columns (id, placeId, name, tampered) from index 1. */
    static void bindReader(SQLiteStatement statement, LocationEntity reader) {
        statement.bindLong(1, reader.id);
        statement.bindLong(2, reader.placeId);
        statement.bindText(3, reader.name);
        statement.bindLong(4, reader.tampered ? 1L : 0L);
    }

    static void bindTextOrNull(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Binds values to the indexes from index on. */
    private static void bindLongs(SQLiteStatement statement, int index, long... values) {
        for (int i = 0; i < values.length; i++) {
            statement.bindLong(index + i, values[i]);
        }
    }

    private static void bindLongOrNull(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindDoubleOrNull(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }
}
