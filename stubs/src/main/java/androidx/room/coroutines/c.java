// Stands in for what Room's connection pool (ConnectionPoolImpl) keeps private and opens each connection with, under
// the name the app was built with: the SQLite driver (s) and the database file name (X). DispatchSupplier kind 23
// opens a connection from them.
package androidx.room.coroutines;

import androidx.sqlite.SQLiteDriver;

public final class c {
    public final SQLiteDriver s;
    public final String X;

    public c(SQLiteDriver driver, String fileName) {
        this.s = driver;
        this.X = fileName;
    }
}
