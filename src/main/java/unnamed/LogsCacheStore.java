package unnamed;

import androidx.room.rxjava3.a;

import androidx.sqlite.SQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * The device logs, kept in the cache database's device_log_statement table through its DAO
 * (RoomHolder): CachedLogSink adds each message the app logs, DeviceLogsShrinkWorker drops the old
 * ones, and the about screen shares them as a text file (exportTo).
 */
public final class LogsCacheStore implements CacheStore {
    public final RoomHolder dao;

    public LogsCacheStore(RoomHolder dao) {
        this.dao = dao;
    }

    public final Completable add(DeviceLogEntry entry) {
        return a.a(dao.database, connection -> {
            dao.mapper.upsert(connection, entry);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Writes every log statement, oldest first, one line each ("createdAt tag: message"), into file, on the
     * io scheduler.
     */
    public final Single<File> exportTo(File file) {
        return a.d(dao.database, connection -> {
            SQLiteStatement query = connection.prepare(
                    "SELECT `createdAt`, `tag`, `message` FROM `device_log_statement` ORDER BY `timestamp`, `id`");
            try (Writer writer = new FileWriter(file)) {
                while (query.step()) {
                    writer.write(text(query, 0) + " " + text(query, 1) + ": " + text(query, 2) + "\n");
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not write the device logs to " + file, e);
            } finally {
                query.close();
            }
            return file;
        }).subscribeOn(Schedulers.io());
    }

    /** Drops the log statements older than period milliseconds before now, on the io scheduler. */
    @Override
    public final Completable shrink(long period) {
        return a.a(dao.database, new DaoQuery(System.currentTimeMillis() - period, (byte) 3)).subscribeOn(Schedulers.io());
    }

    private static String text(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? "" : statement.getText(column);
    }
}
