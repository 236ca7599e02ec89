package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A place in lockdown opened by an admin: the place screen's view model sends ShowLockdownBanner, which shows the
 * end-lockdown dialog; its confirm ends the lockdown through the place lockdown's chain (CompletableBuilder):
 * DELETE /places/{id}/lockdown goes out and the stored place leaves lockdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class PlaceLockdownJobTest {

    @Test
    public void anAdminSeesThePlacesLockdownAndEndsIt() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        Set<String> sent = ConcurrentHashMap.newKeySet();
        UnlockJobTest.takeRequests(app, chain -> {
            sent.add(chain.request().method() + " " + chain.request().url().encodedPath());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(204)
                    .message("No Content").body(okhttp3.ResponseBody.create("", null)).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "admin@example.com", "Org", null, null, null, true, true, true), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        SupportSQLiteDatabase db = app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO place (id, name, timezone, lockedDown, favorite) VALUES (42, 'Office', 'Europe/Berlin', 1, 0)");
        Fragment place = UnlockJobTest.openPlace(activity, 42L);

        PlaceDetailsViewModel screen = new ViewModelProvider(place).get(PlaceDetailsViewModel.class);
        for (int i = 0; i < 100 && screen.lockdownBannerState.getValue() != PlaceDetailsViewModel.LockdownBannerState.SHOWN; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PlaceDetailsViewModel.LockdownBannerState.SHOWN, screen.lockdownBannerState.getValue());

        // The dialog's confirm (DisableLockdownDialogUI) with the screen's place.
        DisableLockdownViewModel dialog = new ViewModelProvider(place).get(DisableLockdownViewModel.class);
        dialog.disable(screen.placeId);
        for (int i = 0; i < 100 && dialog.getUiState().blockingFirst() != DisableLockdownViewModel.UiState.Success.INSTANCE; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(DisableLockdownViewModel.UiState.Success.INSTANCE, dialog.getUiState().blockingFirst());
        assertTrue(sent.toString(), sent.contains("DELETE /places/42/lockdown"));
        try (Cursor stored = db.query("SELECT lockedDown FROM place WHERE id = 42")) {
            assertTrue(stored.moveToFirst());
            assertEquals(0, stored.getInt(0));
        }
    }
}
