package unnamed;

import android.util.Log;

import java.time.Instant;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Keeps each message the app logs in the device logs (LogsCacheStore), written on the io scheduler.
 * A failed write goes to logcat only, so that it is not logged (and kept) again.
 */
public final class CachedLogSink implements LogSink {
    public final LogsCacheStore store;

    public CachedLogSink(LogsCacheStore store) {
        this.store = store;
    }

    @Override
    public void log(int priority, String message, Throwable throwable) {
        long now = System.currentTimeMillis();
        DeviceLogEntry entry = new DeviceLogEntry(now, LogDispatcher.TAG, message, DateFormats.dateTime.format(Instant.ofEpochMilli(now)));
        store.add(entry).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, error -> Log.w(LogDispatcher.TAG, "device log not kept", error));
    }
}
