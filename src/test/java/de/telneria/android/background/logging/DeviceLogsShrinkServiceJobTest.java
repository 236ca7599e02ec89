/*
 * These tests start DeviceLogsShrinkService the way the host would. Each builds the shrink job
 * through ShrinkJobFactory with a 30 s period and makes JobParameters by reflection from the job's
 * id and extras. It calls onStartJob and then polls the Robolectric shadow until the job is
 * finished. ProviderApp exposes the generated component through AppComponentProvider, which the
 * service injects from. The first test seeds one entry 60 s old and one fresh entry and reads the
 * remaining logs back by exporting them to a file. The second drops the log table so the shrink
 * fails, then checks the DebugLog record.
 */
package de.telneria.android.background.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.os.PersistableBundle;

import de.telneria.android.background.Jobs;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowJobService;

import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.DeviceLogEntry;
import unnamed.LogsCacheStore;

/**
 * The job service that the manifest registers: the host starts it with the shrink job's extras, it injects its
 * store from the app's component and drops the device logs older than the job's period, then finishes the job. A
 * failed drop is logged and finishes the job too, with no reschedule (the periodic schedule runs it again).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceLogsShrinkServiceJobTest.ProviderApp.class)
public class DeviceLogsShrinkServiceJobTest {

    /**
     * Adds AppComponentProvider to ComponentApp. The cast in getAppComponent requires the
     * generated component to be an AppComponent.
     */
    public static class ProviderApp extends ChangePasswordJobTest.ComponentApp implements AppComponentProvider {
        @Override
        public AppComponent getAppComponent() {
            return (AppComponent) generatedComponent();
        }
    }

    @Test
    public void startedJobDropsTheLogsOlderThanItsPeriodAndFinishes() throws Exception {
        ProviderApp app = (ProviderApp) RuntimeEnvironment.getApplication();
        LogsCacheStore logs = app.getAppComponent().logsCacheStoreProvider.get();
        long now = System.currentTimeMillis();
        // With the 30000 ms period, the cutoff falls about 30 s before the job runs. The entry
        // stamped now - 60000 is about 30 s past it and is dropped. The entry stamped now is about
        // 30 s inside it and is kept.
        logs.add(new DeviceLogEntry(now - 60000L, "Kisi", "a minute ago", "")).subscribeOn(Schedulers.io()).blockingAwait();
        logs.add(new DeviceLogEntry(now, "Kisi", "just now", "")).subscribeOn(Schedulers.io()).blockingAwait();
        JobInfo job = DeviceLogsShrinkService.ShrinkJobFactory.buildShrinkJob(app, 30000L);
        // The parameters built for onStartJob reuse this id.
        assertEquals(Jobs.LOGS_SHRINK.getId(), job.getId());

        ShadowJobService shadow = startAndAwait(job);

        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
        // Exporting to a cache file is how the test reads the remaining rows back as text.
        File exported = logs.exportTo(new File(app.getCacheDir(), "after-shrink.txt")).subscribeOn(Schedulers.io()).blockingGet();
        String text = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("just now"));
        assertFalse(text, text.contains("a minute ago"));
    }

    @Test
    public void aFailedShrinkIsLoggedAndStillFinishesTheJobWithoutReschedule() throws Exception {
        ProviderApp app = (ProviderApp) RuntimeEnvironment.getApplication();
        // The store's table is gone: the drop fails.
        ((unnamed.AppComponentImpl) app.getAppComponent()).roomDatabaseProvider.get().getOpenHelper().getWritableDatabase()
                .execSQL("DROP TABLE device_log_statement");
        JobInfo job = DeviceLogsShrinkService.ShrinkJobFactory.buildShrinkJob(app, 30000L);

        ShadowJobService shadow = startAndAwait(job);

        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
        // The throwable's message must name the dropped table. String.valueOf turns a null message
        // into "null", so there is no NullPointerException.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("DebugLog").stream()
                .anyMatch(log -> log.throwable != null && String.valueOf(log.throwable.getMessage()).contains("device_log_statement")));
    }

    /** The host starts the manifest's service with the job; returns its shadow once the job finished (or after 5 s). */
    private static ShadowJobService startAndAwait(JobInfo job) throws Exception {
        // create() runs the service's onCreate. onStartJob is then called directly rather than
        // through the JobScheduler.
        DeviceLogsShrinkService service = Robolectric.buildService(DeviceLogsShrinkService.class).create().get();
        // Per the JobService contract, true means the work goes on asynchronously, so finishing
        // has to be awaited below.
        assertTrue(service.onStartJob(parameters(job.getId(), job.getExtras())));
        ShadowJobService shadow = (ShadowJobService) Shadows.shadowOf(service);
        // At most 100 sleeps of 50 ms each, about 5 s.
        for (int i = 0; i < 100 && !shadow.getIsJobFinished(); i++) {
            Thread.sleep(50);
        }
        return shadow;
    }

    /** The host's JobParameters (hidden constructor): the job's id and extras, the rest left empty. */
    private static JobParameters parameters(int jobId, PersistableBundle extras) throws Exception {
        // Chooses the declared constructor with the most parameters, ignoring those with one or
        // none. This way it works with whichever hidden constructor the SDK in use declares.
        Constructor<?> widest = null;
        for (Constructor<?> constructor : JobParameters.class.getDeclaredConstructors()) {
            if (constructor.getParameterCount() > 1 && (widest == null || constructor.getParameterCount() > widest.getParameterCount())) {
                widest = constructor;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] values = new Object[types.length];
        // Fills by type: the PersistableBundle gets the extras, every int gets the job id,
        // booleans get false and longs get 0. Any other type stays null.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == PersistableBundle.class) values[i] = extras;
            else if (types[i] == int.class) values[i] = jobId;
            else if (types[i] == boolean.class) values[i] = false;
            else if (types[i] == long.class) values[i] = 0L;
        }
        // The constructor is hidden, so it must be made accessible before newInstance.
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(values);
    }
}
