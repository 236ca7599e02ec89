/*
 * Takes one of two fixed statement lists, chosen in the constructor by whether the database is the
 * accounts database, and every later step walks that same list. Creation runs it in order,
 * dropping turns each statement into a DROP of the name in its first backquotes, and validation
 * reads each table's column names back out of its CREATE text. Keeping a table's statement in the
 * list is therefore what gets it created, dropped and checked.
 */
package unnamed;

import androidx.room.OpenDelegateAccess;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import de.telneria.android.cache.KisiAccountsDatabase;

/**
 * The open delegate that Room's compiler writes for each database: it creates the schema of a new
 * file, checks the tables after a migration and starts the invalidation tracker on open. One class
 * serves both of the app's databases: the accounts database (its local_login table) and the cache
 * database. The schema follows the columns that the DAO queries read; a column read without a null
 * check is NOT NULL. The cache database is at version 62 (its automatic migrations end there); the
 * accounts database at 6, after the five steps of its migration list.
 */
public final class OpenHelperFactory extends RoomOpenDelegate {
    /**
     * The accounts database's single statement.
     */
    private static final String[] ACCOUNTS_TABLES = {
        "CREATE TABLE IF NOT EXISTS `local_login` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, `onlineCertificate` TEXT NOT NULL, `phoneKey` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `email` TEXT NOT NULL, `organizationId` INTEGER, `orgName` TEXT NOT NULL, `orgAddress` TEXT, `orgLogo` TEXT, `orgDomain` TEXT, `current` INTEGER NOT NULL, `has_admin_role` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    /**
     * Nine tables, then the view. A view statement is recognized only by its CREATE VIEW prefix,
     * which both drop and validation test.
     */
    private static final String[] CACHE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `device_log_statement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `tag` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAt` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `floor` (`id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `intercom` (`id` INTEGER NOT NULL, `lockId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `lock` (`id` INTEGER NOT NULL, `place` INTEGER NOT NULL, `orderId` INTEGER, `floorId` INTEGER, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `first_to_arrive_required_until` INTEGER, `unlocked` INTEGER NOT NULL, `online` INTEGER NOT NULL, `open` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `locked_down` INTEGER NOT NULL, `first_to_arrive_satisfied` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `address` TEXT, `timezone` TEXT NOT NULL, `headerImageURL` TEXT, `logoImageURL` TEXT, `latitude` REAL, `longitude` REAL, `lockedDown` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `place_settings` (`place_id` INTEGER NOT NULL, `show_favorite_by_default` INTEGER NOT NULL, PRIMARY KEY(`place_id`))",
        "CREATE TABLE IF NOT EXISTS `reader` (`id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `tampered` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `shortcut` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `wifi_network` (`name` TEXT NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`name`))",
        // The floors that hold at least one lock.
        "CREATE VIEW IF NOT EXISTS `floor_view` AS SELECT floor.* FROM floor WHERE EXISTS (SELECT 1 FROM lock WHERE lock.floorId = floor.id)",
    };

    /**
     * The database whose invalidation tracker onOpen starts.
     */
    public final RoomDatabase database;
    private final String[] schema;

    public OpenHelperFactory(RoomDatabase database) {
        // Room's version number, identity hash and legacy identity hash; one string per database
        // serves as both hashes.
        super(database instanceof KisiAccountsDatabase ? 6 : 62,
                database instanceof KisiAccountsDatabase ? "accounts-local_login" : "cache-62",
                database instanceof KisiAccountsDatabase ? "accounts-local_login" : "cache-62");
        this.database = database;
        this.schema = database instanceof KisiAccountsDatabase ? ACCOUNTS_TABLES : CACHE_TABLES;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Runs in array order; IF NOT EXISTS makes a statement whose table or view already exists
        // do nothing.
        for (String statement : schema) {
            SQLite.execSQL(connection, statement);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String statement : schema) {
            boolean view = statement.startsWith("CREATE VIEW");
            // For the view this gives DROP VIEW IF EXISTS floor_view, and for the first cache
            // statement DROP TABLE IF EXISTS device_log_statement; IF EXISTS lets the drop of an
            // absent object pass.
            SQLite.execSQL(connection, (view ? "DROP VIEW IF EXISTS " : "DROP TABLE IF EXISTS ") + nameOf(statement));
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starts Room's invalidation tracker for this database on the opened connection, so
        // observers of its tables hear of changes.
        OpenDelegateAccess.initInvalidationTracker(database, connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's open delegates drop full-text-search sync triggers before migrating; this schema
        // declares no FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * After a migration, each table must hold every column that the schema names.
     */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Views are skipped, since only tables are read back through TableInfo.
        for (String statement : schema) {
            if (statement.startsWith("CREATE VIEW")) {
                continue;
            }
            String table = nameOf(statement);
            TableInfo found = TableInfo.read(connection, table);
            // The text between the first '(' and the last ')' holds the column and key
            // definitions.
            String definitions = statement.substring(statement.indexOf('(') + 1, statement.lastIndexOf(')'));
            // Splitting on ", " yields one piece per definition. Only pieces that open with a
            // backquote are columns, so PRIMARY KEY(`id`) is passed over; for floor the checked
            // names are id, placeId, name and number.
            for (String definition : definitions.split(", ")) {
                if (definition.startsWith("`")) {
                    String column = definition.substring(1, definition.indexOf('`', 1));
                    // Only presence is checked: a column of another type or nullability, or an
                    // extra column, still passes.
                    if (!found.columns.containsKey(column)) {
                        // The first missing column ends the check, and the message lists what the
                        // table holds instead.
                        return new ValidationResult(false, table + ": missing column " + column + "\n Found:\n" + found);
                    }
                }
            }
        }
        return new ValidationResult(true, null);
    }

    private static String nameOf(String statement) {
        int start = statement.indexOf('`');
        // The text between the first two backquotes, e.g. floor from CREATE TABLE IF NOT EXISTS
        // `floor` (...).
        return statement.substring(start + 1, statement.indexOf('`', start + 1));
    }
}
