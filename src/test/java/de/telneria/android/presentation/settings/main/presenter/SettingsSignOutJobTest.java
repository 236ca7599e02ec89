package de.telneria.android.presentation.settings.main.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AppComponentImpl;
import unnamed.DaoWriteTask;
import unnamed.DeviceLogEntry;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.LogsCacheStore;
import unnamed.SchedulerHolder;
import unnamed.UnlockJobTest;

/**
 * The settings screen's sign-out as the app joins it: the screen's view model comes from the app's component,
 * and an approved sign-out clears what the cache database holds for the user, removes the current login's row (an
 * unlock or the next sign-in would take it as the phone's login) and signs the session out, then tells the screen it
 * is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SettingsSignOutJobTest {

    @Test
    public void approvedSignOutClearsTheCachedDataAndTheSessionAndCompletes() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((ChangePasswordJobTest.ComponentApp) activity.getApplication()).generatedComponent();
        LogsCacheStore logs = app.logsCacheStoreProvider.get();
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao dao = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(dao.database, new DaoWriteTask(dao, new LocalLogin(1L, 2L, 1, "", "", "key", "member@example.com", "Org",
                null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        // Another organisation's login on this phone, not the current one: the sign-out keeps it.
        androidx.room.rxjava3.a.a(dao.database, new DaoWriteTask(dao, new LocalLogin(8L, 9L, 2, "", "", "key8", "member@other.example", "Other",
                null, null, null, false, false, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        logs.add(new DeviceLogEntry(1L, "Unlock", "door opened", "2026-01-01T10:00:00Z")).subscribeOn(Schedulers.io()).blockingAwait();

        SettingsMainViewModel viewModel = new ViewModelProvider(activity).get(SettingsMainViewModel.class);
        viewModel.actionSubject.accept(SettingsMainViewModel.ScreenActionState.SIGN_OUT_APPROVAL);

        ScreenState state = (ScreenState) viewModel.stateSubject.getValue();
        for (int i = 0; i < 100 && (state == null || state.screenActionState != SettingsMainViewModel.ScreenActionState.SIGN_OUT_COMPLETE); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = (ScreenState) viewModel.stateSubject.getValue();
        }
        assertEquals(SettingsMainViewModel.ScreenActionState.SIGN_OUT_COMPLETE, state.screenActionState);
        File exported = logs.exportTo(new File(activity.getCacheDir(), "after-sign-out.txt")).subscribeOn(Schedulers.io()).blockingGet();
        String text = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        assertFalse(text, text.contains("door opened"));
        assertFalse(app.sessionProvider.get().isLoggedIn());
        assertNull(app.loginsCacheStoreProvider.get().getCurrentLogin().subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(8L, app.loginsCacheStoreProvider.get().getAll().blockingGet().get(0).id);
        assertEquals(1, app.loginsCacheStoreProvider.get().getAll().blockingGet().size());
    }

    /** A primary-device request that the server refuses: its message shows, the progress ends, the phone's login stays unmarked. */
    @Test
    public void aRefusedPrimaryDeviceRequestShowsTheServersMessageAndMarksNothing() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((ChangePasswordJobTest.ComponentApp) activity.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(409).message("Conflict").header("Content-Type", "application/json")
                .body(okhttp3.ResponseBody.create("{\"error\":\"Another phone is the primary device\",\"code\":\"conflict\"}",
                        okhttp3.MediaType.get("application/json"))).build());
        LocalLoginDao dao = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(dao.database, new DaoWriteTask(dao, new LocalLogin(1L, 2L, 1, "", "", "key", "member@example.com", "Org",
                null, null, null, false, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();

        SettingsMainViewModel viewModel = new ViewModelProvider(activity).get(SettingsMainViewModel.class);
        viewModel.actionSubject.accept(SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_APPROVAL);

        ScreenState state = (ScreenState) viewModel.stateSubject.getValue();
        for (int i = 0; i < 100 && (state == null || state.networkError == null); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = (ScreenState) viewModel.stateSubject.getValue();
        }
        assertNotNull(state);
        assertEquals("Another phone is the primary device", state.networkError);
        assertFalse(state.isProgress);
        assertEquals(SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_APPROVAL, state.screenActionState);
        assertFalse(new SchedulerHolder(dao).load().subscribeOn(Schedulers.io()).blockingGet().isPrimaryDevice);
    }
}
