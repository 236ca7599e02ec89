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

    private final Set<String> sent = ConcurrentHashMap.newKeySet();
    private SupportSQLiteDatabase db;

    @Test
    public void anAdminSeesThePlacesLockdownAndEndsIt() throws Exception {
        Fragment place = openLockedDownPlace(204, true);
        PlaceDetailsViewModel screen = new ViewModelProvider(place).get(PlaceDetailsViewModel.class);
        for (int i = 0; i < 100 && screen.lockdownBannerState.getValue() != PlaceDetailsViewModel.LockdownBannerState.SHOWN; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PlaceDetailsViewModel.LockdownBannerState.SHOWN, screen.lockdownBannerState.getValue());

        // The dialog's confirm (DisableLockdownDialogUI) with the screen's place.
        assertEquals(DisableLockdownViewModel.UiState.Success.INSTANCE, endLockdown(place, screen.placeId));
        assertTrue(sent.toString(), sent.contains("DELETE /places/42/lockdown"));
        assertEquals(0, storedLockdown());
    }

    /** An end refused by the server (PlaceDeleteAction) shows its failure in the server's words, and the stored place stays in lockdown. */
    @Test
    public void aRefusedEndShowsItsFailureAndThePlaceStaysInLockdown() throws Exception {
        Fragment place = openLockedDownPlace(422, true);
        assertEquals(new DisableLockdownViewModel.UiState.Error("Lockdown is held by a drill."), endLockdown(place, 42L));
        assertTrue(sent.toString(), sent.contains("DELETE /places/42/lockdown"));
        assertEquals(1, storedLockdown());
    }

    /** A member's place screen in lockdown offers no end of it: the end-lockdown dialog is not shown. */
    @Test
    public void aMemberIsOfferedNoEndOfTheLockdown() throws Exception {
        Fragment place = openLockedDownPlace(204, false);
        PlaceDetailsViewModel screen = new ViewModelProvider(place).get(PlaceDetailsViewModel.class);
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PlaceDetailsViewModel.LockdownBannerState.HIDDEN, screen.lockdownBannerState.getValue());
    }

    /** Signed in (admin or member), place 42 stored in lockdown, its screen; the web API answers its DELETE with code. */
    private Fragment openLockedDownPlace(int code, boolean admin) throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> {
            sent.add(chain.request().method() + " " + chain.request().url().encodedPath());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(chain.request().method().equals("DELETE") ? code : 204)
                    .message("-").body(okhttp3.ResponseBody.create(code == 422 ? "{\"errors\":{\"lockdown\":[\"is held by a drill\"]}}" : "",
                            okhttp3.MediaType.get("application/json"))).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "admin@example.com", "Org", null, null, null, true, true, admin), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        db = app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO place (id, name, timezone, lockedDown, favorite) VALUES (42, 'Office', 'Europe/Berlin', 1, 0)");
        return UnlockJobTest.openPlace(activity, 42L);
    }

    /** The end-lockdown dialog's confirm; its state once the request has ended. */
    private static DisableLockdownViewModel.UiState endLockdown(Fragment place, long placeId) throws Exception {
        DisableLockdownViewModel dialog = new ViewModelProvider(place).get(DisableLockdownViewModel.class);
        dialog.disable(placeId);
        for (int i = 0; i < 100 && !(dialog.getUiState().blockingFirst() instanceof DisableLockdownViewModel.UiState.Success
                || dialog.getUiState().blockingFirst() instanceof DisableLockdownViewModel.UiState.Error); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return dialog.getUiState().blockingFirst();
    }

    private int storedLockdown() {
        try (Cursor stored = db.query("SELECT lockedDown FROM place WHERE id = 42")) {
            assertTrue(stored.moveToFirst());
            return stored.getInt(0);
        }
    }
}
