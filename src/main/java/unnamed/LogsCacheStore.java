package unnamed;

import androidx.room.rxjava3.a;

import io.reactivex.rxjava3.core.Completable;

/**
 * The device logs, kept in the cache database's device_log_statement table through its DAO
 * (RoomHolder): CachedLogSink adds each message the app logs, DeviceLogsShrinkWorker drops the old
 * ones.
 */
public final class LogsCacheStore {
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
}
