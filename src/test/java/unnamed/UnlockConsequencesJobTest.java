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

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.domain.model.Lock;
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.activity.main.view.MainActivity;

/**
 * What the place screen does after a door's unlock, on the place screen of the web API's stand-in, signed in by taps
 * from MainActivity's start as its member, with the doors grid's unlock of made-up doors (101 to 111) whose answers a
 * test interceptor gives before the stand-in: a refusal's error code picks the prompt (this device not primary, the
 * location permission, the location or Bluetooth turned off) or shows the server's text, and the rating prompt follows
 * the tenth unlock in a row that worked, once in 90 days.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockConsequencesJobTest {
    private final List<Object> consequences = new CopyOnWriteArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
    private AppComponentImpl app;
    private DoorsPresenter doors;
    /** Door 111's unlock is answered once the test has left the place screen. */
    private final java.util.concurrent.Semaphore leaving = new java.util.concurrent.Semaphore(0);
    private Fragment place;

    /**
     * A refusal's code picks the prompt, else the server's text shows; no nearby reader asks for the service that is off
     * (the screen follows the device's services while it is shown); no connection shows the offline text, a server that
     * answers no unlock within three seconds the timed-out one; a refusal with 401 shows the refusal and keeps the session.
     */
    @Test
    public void theServersRefusalsAndFailuresBecomeThePlaceScreensPrompts() throws Exception {
        openPlace();
        // Door 101's refusal names a login that is not the primary device's, door 102's a missing location permission.
        List<Object> notPrimary = unlock(101L);
        assertTrue(notPrimary.toString(), notPrimary.contains(RateClose.INSTANCE));
        List<Object> noPermission = unlock(102L);
        assertTrue(noPermission.toString(), noPermission.contains(RateAsk.INSTANCE));
        // The location turned off asks to turn it on (a geofenced door), Bluetooth turned off to turn that on.
        assertTrue(unlock(108L).contains(RateNext.INSTANCE));
        assertTrue(unlock(109L).contains(RateIdle.INSTANCE));
        // A code the app does not know shows the server's text.
        List<Object> unknown = unlock(103L);
        assertTrue(unknown.toString(), unknown.stream().anyMatch(c -> c instanceof RateMessage && ((RateMessage) c).text.equals("The door is out of order")));

        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        application.sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_OFF));
        assertTrue(unlock(110L).contains(RateIdle.INSTANCE));
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        application.sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON));
        Shadows.shadowOf((android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE)).setLocationEnabled(false);
        application.sendBroadcast(new android.content.Intent(android.location.LocationManager.PROVIDERS_CHANGED_ACTION));
        List<Object> located = unlock(110L);
        assertTrue(located.toString(), located.contains(RateNext.INSTANCE));

        assertTrue(unlock(105L).contains(RateLater.INSTANCE));
        assertTrue(unlock(107L).contains(RateSkip.INSTANCE));
        List<Object> refused = unlock(106L);
        assertTrue(refused.toString(), refused.stream().anyMatch(c -> c instanceof RateMessage));
        assertTrue(app.sessionProvider.get().isLoggedIn());
    }

    @Test
    public void theRatingPromptFollowsTheTenthUnlockInARowOnceIn90Days() throws Exception {
        openPlace();
        SharedPreferences preferences = ((SharedPreferences2) app.sessionProvider.get().sharedPrefs).preferences;
        preferences.edit().putLong("interactions_number", 9L).apply();
        List<Object> tenth = unlock(104L);
        assertTrue(tenth.toString(), tenth.contains(RateDone.INSTANCE));
        assertFalse(preferences.contains("interactions_number"));
        // Shown a moment ago: ten more unlocks that work don't offer it again.
        preferences.edit().putLong("interactions_number", 19L).apply();
        assertFalse(unlock(104L).contains(RateDone.INSTANCE));
        assertEquals(20L, preferences.getLong("interactions_number", 0L));
    }

    /** An opened door shows open for five seconds on RxJava's computation clock, then locked again. */
    @Test
    public void anOpenedDoorTurnsBackToLockedAfterFiveSeconds() throws Exception {
        openPlace();
        io.reactivex.rxjava3.schedulers.TestScheduler clock = new io.reactivex.rxjava3.schedulers.TestScheduler();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            doors.unlock(new Lock(104L, "Door 104"));
            // The unlock's own waits on the computation scheduler pass; the door's timer starts on the main thread.
            for (int i = 0; i < 100 && ((java.util.Map<?, ?>) doors.dependencies.actions.stream.getValue()).get(104L) != UnlockedFromCurrentDeviceState.INSTANCE; i++) {
                Thread.sleep(50);
                clock.advanceTimeBy(100L, java.util.concurrent.TimeUnit.MILLISECONDS);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            clock.advanceTimeBy(4999L, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(UnlockedFromCurrentDeviceState.INSTANCE, ((java.util.Map<?, ?>) doors.dependencies.actions.stream.getValue()).get(104L));
            clock.advanceTimeBy(1L, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertFalse(((java.util.Map<?, ?>) doors.dependencies.actions.stream.getValue()).containsKey(104L));
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** An unlock still waiting for the server when the place screen is left runs to its end: its success is kept. */
    @Test
    public void anUnlockPendingWhenThePlaceScreenIsLeftRunsToItsEnd() throws Exception {
        openPlace();
        doors.unlock(new Lock(111L, "Door 111"));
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
        assertEquals(1L, preferences.getLong("last_successful_unlock_place_id", 0L));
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
     * The member on Main Office's screen; before the stand-in, the web API refuses doors 101 to 103 and 108 to 110 with 403 and
     * codes LOGIN_NOT_PRIMARY, GPS_PERMISSIONS_UNATHORIZED, one it does not know, GPS_TURNED_OFF, BLE_TURNED_OFF and
     * LOCK_NEARBY_READER_MISSING, door 106 with 401, and unlocks door 104; door 105's unlock finds no connection, door
     * 107's waits four seconds and door 111's until the test releases it.
     */
    private void openPlace() throws Exception {
        app = (AppComponentImpl) ((GeneratedComponentManager<?>) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> {
            Request request = chain.request();
            String path = request.url().encodedPath();
            if (!path.matches("/locks/1\\d\\d/unlock")) return chain.proceed(request);
            if (path.equals("/locks/105/unlock")) {
                answered.incrementAndGet();
                throw new java.net.UnknownHostException(request.url().host());
            }
            if (path.equals("/locks/111/unlock")) leaving.acquireUninterruptibly();
            if (path.equals("/locks/107/unlock")) {
                try {
                    Thread.sleep(4000);
                } catch (InterruptedException cut) {
                    // The unlock's own timeout gave up on the request.
                } finally {
                    answered.incrementAndGet();
                }
                throw new java.io.InterruptedIOException("timeout");
            }
            String code = path.equals("/locks/101/unlock") ? "34bd8f" : path.equals("/locks/102/unlock") ? "a7793f"
                    : path.equals("/locks/108/unlock") ? "a3793f" : path.equals("/locks/109/unlock") ? "bb4bff"
                    : path.equals("/locks/110/unlock") ? "bb4faa"
                    : path.equals("/locks/103/unlock") || path.equals("/locks/106/unlock") ? "zz0000" : null;
            answered.incrementAndGet();
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(code == null ? 200 : path.equals("/locks/106/unlock") ? 401 : 403).message(code == null ? "OK" : "Forbidden").header("Content-Type", "application/json")
                    .body(okhttp3.ResponseBody.create(code == null ? "{}" : "{\"error\":\"The door is out of order\",\"code\":\"" + code + "\"}",
                            okhttp3.MediaType.get("application/json"))).build();
        });
        MainActivity main = StandInRunsKt.placeScreenOf("sam@example.com").getFirst();
        place = StandInRunsKt.shownIn(main);
        new ViewModelProvider(place).get(PlaceDetailsViewModel.class).observeUiState().subscribe(state -> consequences.add(state.unlockConsequence));
        // As a tab's DoorGridPage gets its presenter and hands it a tapped door.
        doors = new ViewModelProvider(place).get(DoorsContract$Mode.Default.INSTANCE.toString(), DoorsPresenter.class);
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();
}
