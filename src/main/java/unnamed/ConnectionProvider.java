/*
 * Opens a new SQLite connection from the driver for fileName on each get call. Kind 0 switches the
 * connection to query_only before returning it, and any other kind returns it unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionProvider implements ValueSupplier {
    public final byte kind;
    public final TaskDispatcher4 driver;
    public final String fileName;

    @Override
    public final Object get() {
        byte kind = this.kind;
        String fileName = this.fileName;
        TaskDispatcher4 driver = this.driver;
        switch (kind) {
            case 0: {
                SQLiteConnection connection = driver.open(fileName);
                // With query_only on, SQLite refuses writes through this connection.
                androidx.sqlite.SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default:
                return driver.open(fileName);
        }
    }

    public ConnectionProvider(TaskDispatcher4 driver, String fileName, byte kind) {
        this.kind = kind;
        this.driver = driver;
        this.fileName = fileName;
    }
}
