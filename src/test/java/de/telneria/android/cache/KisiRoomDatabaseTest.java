/*
 * Writes device log entries through the DAO's upsert inside one blocking transaction, then reads
 * them back with raw SQL. The test checks that new entries get generated ids and that upserting an
 * existing id changes that row in place.
 */
package de.telneria.android.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DeviceLogEntry;
import unnamed.RoomHolder;

@RunWith(RobolectricTestRunner.class)
// The manifest's KisiApplication is not in the build yet: the database needs only a context.
@Config(application = Application.class)
public class KisiRoomDatabaseTest {

    @Test
    public void deviceLogRowsAreStoredUpdatedAndReadBack() {
        // A named, file-backed database; main-thread queries are allowed because the test calls it
        // directly.
        KisiRoomDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), KisiRoomDatabase.class, "Kisi.db")
                .allowMainThreadQueries().build();
        RoomHolder deviceLogDao = database.getDeviceLogDao();
        // Writable and inside a transaction, so both upserts commit together.
        DBUtil.performBlocking(database, false, true, connection -> {
            // Both entries carry id 0 and are given ids 1 and 2, as the final read shows.
            deviceLogDao.mapper.upsert(connection, Arrays.asList(
                    new DeviceLogEntry(0, 1000L, "unlock", "opened", "2026-01-01T10:00:00Z"),
                    new DeviceLogEntry(0, 2000L, "sync", "synced", "2026-01-01T10:00:01Z")));
            // The same id again updates the stored row instead of failing on the key.
            deviceLogDao.mapper.upsert(connection, new DeviceLogEntry(1, 1500L, "unlock", "opened twice", "2026-01-01T10:00:02Z"));
            return null;
        });
        List<String> rows = DBUtil.performBlocking(database, true, false, connection -> {
            List<String> read = new ArrayList<>();
            SQLiteStatement statement = connection.prepare("SELECT * FROM device_log_statement WHERE timestamp >= ? ORDER BY id");
            try {
                // Binds 1200 to the timestamp filter: row 1, upserted to 1500, and row 2, at 2000,
                // both pass, giving "1 1500 opened twice" then "2 2000 synced"; columns 0, 1 and 3
                // are read as id, timestamp and message.
                statement.bindLong(1, 1200L);
                while (statement.step()) {
                    read.add(statement.getLong(0) + " " + statement.getLong(1) + " " + statement.getText(3));
                }
            } finally {
                statement.close();
            }
            return read;
        });
        assertEquals(Arrays.asList("1 1500 opened twice", "2 2000 synced"), rows);
        database.close();
    }
}
