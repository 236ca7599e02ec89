/*
 * Contract for opening an androidx SQLiteConnection from a file name, plus a boolean
 * hasConnectionPool query.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionOpener {
    boolean hasConnectionPool();

    SQLiteConnection open(String fileName);
}
