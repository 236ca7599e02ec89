package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.domain.model.Lock;
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What the place screen does after a door's unlock, from the server's answer (web API by a test interceptor): a
 * refusal's error code picks the prompt (this device not primary, the location permission, the location or Bluetooth
 * turned off) or shows the server's text, and the rating prompt follows the tenth unlock in a row that worked, once in
 * 90 days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class UnlockConsequencesJobTest {
    private final List<Object> consequences = new CopyOnWriteArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
    private AppComponentImpl app;
    private DoorsPresenter doors;
    /** Door 11's unlock is answered once the test has left the place screen. */
    private final java.util.concurrent.Semaphore leaving = new java.util.concurrent.Semaphore(0);
    private Fragment place;

    @Test
    public void theServersRefusalsBecomeThePlaceScreensPrompts() throws Exception {
        openPlace();
        // Door 1's refusal names a login that is not the primary device's, door 2's a missing location permission.
        List<Object> notPrimary = unlock(1L);
        assertTrue(notPrimary.toString(), notPrimary.contains(RateClose.INSTANCE));
        List<Object> noPermission = unlock(2L);
        assertTrue(noPermission.toString(), noPermission.contains(RateAsk.INSTANCE));
        // The location turned off asks to turn it on (a geofenced door), Bluetooth turned off to turn that on.
        assertTrue(unlock(8L).contains(RateNext.INSTANCE));
        assertTrue(unlock(9L).contains(RateIdle.INSTANCE));
        // A code the app does not know shows the server's text.
        List<Object> unknown = unlock(3L);
        assertTrue(unknown.toString(), unknown.stream().anyMatch(c -> c instanceof RateMessage && ((RateMessage) c).text.equals("The door is out of order")));
    }

    /** No nearby reader: with Bluetooth off the prompt asks to turn it on, with only the location off to turn that on. */
    @Test
    public void aMissingNearbyReaderAsksForTheServiceThatIsOff() throws Exception {
        openPlace();
        // The place screen reads the device's services when it opens.
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        showPlace(Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get());
        assertTrue(unlock(10L).contains(RateIdle.INSTANCE));
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Shadows.shadowOf((android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).setLocationEnabled(false);
        showPlace(Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get());
        List<Object> located = unlock(10L);
        assertTrue(located.toString(), located.contains(RateNext.INSTANCE));
    }

    /** The place screen follows the device's services: Bluetooth turned off while it is shown is what a missing reader asks for. */
    @Test
    public void bluetoothTurnedOffOnThePlaceScreenIsWhatAMissingReaderAsksFor() throws Exception {
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        openPlace();
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_OFF));
        List<Object> refused = unlock(10L);
        assertTrue(refused.toString(), refused.contains(RateIdle.INSTANCE));
    }

    @Test
    public void theRatingPromptFollowsTheTenthUnlockInARowOnceIn90Days() throws Exception {
        openPlace();
        SharedPreferences preferences = ((SharedPreferences2) app.sessionProvider.get().sharedPrefs).preferences;
        preferences.edit().putLong("interactions_number", 9L).apply();
        List<Object> tenth = unlock(4L);
        assertTrue(tenth.toString(), tenth.contains(RateDone.INSTANCE));
        assertFalse(preferences.contains("interactions_number"));
        // Shown a moment ago: ten more unlocks that work don't offer it again.
        preferences.edit().putLong("interactions_number", 19L).apply();
        assertFalse(unlock(4L).contains(RateDone.INSTANCE));
        assertEquals(20L, preferences.getLong("interactions_number", 0L));
    }

    /** No connection shows the offline text; a server that answers no unlock within three seconds, the timed-out one. */
    @Test
    public void anUnreachableOrSlowServerShowsTheOfflineOrTimedOutText() throws Exception {
        openPlace();
        assertTrue(unlock(5L).contains(RateLater.INSTANCE));
        assertTrue(unlock(7L).contains(RateSkip.INSTANCE));
    }

    /** Under the app's own start (its session-lost receiver): an unlock refused with 401 shows the refusal and keeps the session. */
    @Test
    @Config(application = de.telneria.android.KisiApplication.class)
    public void anUnlockRefusedWith401ShowsTheRefusalAndKeepsTheSession() throws Exception {
        openPlace();
        List<Object> refused = unlock(6L);
        assertTrue(refused.toString(), refused.stream().anyMatch(c -> c instanceof RateMessage));
        assertTrue(app.sessionProvider.get().isLoggedIn());
    }

    /** An opened door shows open for five seconds on RxJava's computation clock, then locked again. */
    @Test
    public void anOpenedDoorTurnsBackToLockedAfterFiveSeconds() throws Exception {
        io.reactivex.rxjava3.schedulers.TestScheduler clock = new io.reactivex.rxjava3.schedulers.TestScheduler();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            openPlace();
            doors.unlock(new Lock(4L, "Door 4"));
            // The unlock's own waits on the computation scheduler pass; the door's timer starts on the main thread.
            for (int i = 0; i < 100 && ((java.util.Map<?, ?>) doors.dependencies.actions.stream.getValue()).get(4L) != UnlockedFromCurrentDeviceState.INSTANCE; i++) {
                Thread.sleep(50);
                clock.advanceTimeBy(100L, java.util.concurrent.TimeUnit.MILLISECONDS);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            clock.advanceTimeBy(4999L, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(UnlockedFromCurrentDeviceState.INSTANCE, ((java.util.Map<?, ?>) doors.dependencies.actions.stream.getValue()).get(4L));
            clock.advanceTimeBy(1L, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertFalse(((java.util.Map<?, ?>) doors.dependencies.actions.stream.getValue()).containsKey(4L));
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** An unlock still waiting for the server when the place screen is left runs to its end: its success is kept. */
    @Test
    public void anUnlockPendingWhenThePlaceScreenIsLeftRunsToItsEnd() throws Exception {
        openPlace();
        doors.unlock(new Lock(11L, "Door 11"));
        for (int i = 0; i < 100 && !leaving.hasQueuedThreads(); i++) Thread.sleep(50);
        assertTrue(leaving.hasQueuedThreads());
        androidx.navigation.fragment.NavHostFragment.findNavController(place).popBackStack();
        place.getParentFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(place.isAdded());
        leaving.release();
        SharedPreferences preferences = app.userPreferencesProvider.get().preferences;
        for (int i = 0; i < 100 && preferences.getLong("last_successful_unlock_place_id", 0L) == 0L; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(42L, preferences.getLong("last_successful_unlock_place_id", 0L));
    }

    /** The door's unlock as the place's doors grid hands it on, answered; the place screen's consequences since. */
    private List<Object> unlock(long lockId) throws InterruptedException {
        int before = consequences.size();
        int requests = answered.get();
        doors.unlock(new Lock(lockId, "Door " + lockId));
        for (int i = 0; i < 100 && answered.get() == requests; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answered.get() > requests);
        return consequences.subList(before, consequences.size());
    }

    /**
     * A signed-in member (login key "key") on place 42's screen; the web API refuses doors 1 to 3 and 8 to 10 with 403 and
     * codes LOGIN_NOT_PRIMARY, GPS_PERMISSIONS_UNATHORIZED, one it does not know, GPS_TURNED_OFF, BLE_TURNED_OFF and
     * LOCK_NEARBY_READER_MISSING, door
     * 6 with 401, and unlocks door 4; door 5's unlock finds no connection, door 7's waits four seconds and door 11's until the test releases it.
     */
    private void openPlace() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> {
            Request request = chain.request();
            String path = request.url().encodedPath();
            if (!path.endsWith("/unlock")) throw new java.net.UnknownHostException(request.url().host());
            if (path.equals("/locks/5/unlock")) {
                answered.incrementAndGet();
                throw new java.net.UnknownHostException(request.url().host());
            }
            if (path.equals("/locks/11/unlock")) leaving.acquireUninterruptibly();
            if (path.equals("/locks/7/unlock")) {
                try {
                    Thread.sleep(4000);
                } catch (InterruptedException cut) {
                    // The unlock's own timeout gave up on the request.
                } finally {
                    answered.incrementAndGet();
                }
                throw new java.io.InterruptedIOException("timeout");
            }
            String code = path.equals("/locks/1/unlock") ? "34bd8f" : path.equals("/locks/2/unlock") ? "a7793f"
                    : path.equals("/locks/8/unlock") ? "a3793f" : path.equals("/locks/9/unlock") ? "bb4bff"
                    : path.equals("/locks/10/unlock") ? "bb4faa"
                    : path.equals("/locks/3/unlock") || path.equals("/locks/6/unlock") ? "zz0000" : null;
            answered.incrementAndGet();
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(code == null ? 200 : path.equals("/locks/6/unlock") ? 401 : 403).message(code == null ? "OK" : "Forbidden").header("Content-Type", "application/json")
                    .body(okhttp3.ResponseBody.create(code == null ? "{}" : "{\"error\":\"The door is out of order\",\"code\":\"" + code + "\"}",
                            okhttp3.MediaType.get("application/json"))).build();
        });
        app.sessionProvider.get().saveAuthToken("api-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "member@example.com", "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, timezone, "
                + "lockedDown, favorite) VALUES (42, 'Office', 'Europe/Berlin', 0, 0)");
        showPlace(activity);
    }

    private void showPlace(SignInNavigationJobTest.MainHostActivity activity) {
        place = UnlockJobTest.openPlace(activity, 42L);
        new ViewModelProvider(place).get(PlaceDetailsViewModel.class).observeUiState().subscribe(state -> consequences.add(state.unlockConsequence));
        doors = new ViewModelProvider(place).get(DoorsContract$Mode.Default.INSTANCE.toString(), DoorsPresenter.class);
        doors.loadDoors(42L, DoorsContract$Mode.Default.INSTANCE);
    }
}
