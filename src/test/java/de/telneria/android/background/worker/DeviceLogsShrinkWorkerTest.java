/*
 * Runs the log cleanup worker two ways: directly, against an in-memory Room database holding two
 * device log entries, to check which rows survive; and through the started app's worker factory,
 * to check that the app's start keeps the periodic work and that the factory can build the worker.
 * Both build WorkerParameters by hand with an inline executor, so the work runs on the test thread
 * and blockingGet returns its result.
 */
package de.telneria.android.background.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import de.telneria.android.cache.KisiRoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DaoQuery;
import unnamed.DeviceLogEntry;
import unnamed.LogsCacheStore;

// The worker needs only a context and the store; the app's start enqueues it under the manifest's application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceLogsShrinkWorkerTest {

    @Test
    public void dropsTheDeviceLogsOlderThanTheCutoff() {
        Context context = RuntimeEnvironment.getApplication();
        // An in-memory database starts empty on each run; main-thread queries are allowed because
        // the test queries from its own thread without a scheduler.
        KisiRoomDatabase database = Room.inMemoryDatabaseBuilder(context, KisiRoomDatabase.class).allowMainThreadQueries().build();
        LogsCacheStore store = new LogsCacheStore(database.getDeviceLogDao());
        long now = System.currentTimeMillis();
        // blockingAwait waits for each insert, so both rows exist before the worker runs: one
        // stamped 60,000 ms before now and one stamped now.
        store.add(new DeviceLogEntry(now - 60000L, "Kisi", "a minute ago", "")).blockingAwait();
        store.add(new DeviceLogEntry(now, "Kisi", "just now", "")).blockingAwait();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null);

        // The worker gets the store directly, and blockingGet waits for its single result.
        Object result = new DeviceLogsShrinkWorker(context, parameters, store).createWork().blockingGet();

        assertEquals(ListenableWorker.Result.success(), result);
        // Reads the rows back in a read-only call outside a transaction; only the entry stamped
        // now is expected to remain.
        List<?> rows = (List<?>) DBUtil.performBlocking(database, true, false, new DaoQuery(0L, (byte) 4));
        List<String> messages = new ArrayList<>();
        for (Object row : rows) {
            messages.add(((DeviceLogEntry) row).message);
        }
        assertEquals(Collections.singletonList("just now"), messages);
        database.close();
    }

    /**
     * The manifest's application, started, has WorkManager keep the logs' cleanup as unique work every 12 hours, whose
     * worker WorkManager builds through the app's component (the worker's store is no reflective constructor's).
     */
    @Test
    @Config(application = de.telneria.android.KisiApplication.class)
    public void theAppsStartKeepsTheCleanupWorkAndTheComponentBuildsItsWorker() throws Exception {
        de.telneria.android.KisiApplication app = (de.telneria.android.KisiApplication) RuntimeEnvironment.getApplication();
        List<androidx.work.WorkInfo> work = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("device_logs_cleanup").get();
        assertEquals(1, work.size());
        // 12 hours is 43,200,000 ms, the expected repeat interval.
        assertEquals(java.util.concurrent.TimeUnit.HOURS.toMillis(12), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        // Reuses the enqueued work's id, so the built worker matches the work that was kept.
        WorkerParameters parameters = new WorkerParameters(work.get(0).getId(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null);
        ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, DeviceLogsShrinkWorker.class.getName(), parameters);
        assertEquals(ListenableWorker.Result.success(), ((DeviceLogsShrinkWorker) worker).createWork().blockingGet());
    }
}
