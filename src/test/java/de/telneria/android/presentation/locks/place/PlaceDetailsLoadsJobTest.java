package de.telneria.android.presentation.locks.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.domain.PlaceTab;
import de.telneria.android.network.UnstableNetworkException;
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.locks.place.presenter.ScreenState;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AppComponentImpl;
import unnamed.CrashReporter;
import unnamed.DoorError;
import unnamed.DoorList;
import unnamed.DoorListItem;
import unnamed.DoorUiState;
import unnamed.DaoWriteTask;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.PlaceDetailsFragment;
import unnamed.UnlockJobTest;

/**
 * The place screen's loads as the app joins them: the screen's view model comes from the app's component, and
 * once the view exists the screen starts its five loads (floors, intercoms, the place, its locks, the connected
 * apps) against the web API; with no server here their failure reaches the screen's handler, which logs it. A tab's
 * doors list comes from the same component and shows its failed load (the list becomes an error that can retry).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class PlaceDetailsLoadsJobTest {

    /** The place screen of placeId for a signed-in login (the intercoms' load is authorised with its API secret). */
    private static PlaceDetailsFragment openPlaceScreen(long placeId) {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        ((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent())
                .sessionProvider.get().saveAuthToken("secret");
        PlaceDetailsFragment fragment = new PlaceDetailsFragment();
        Bundle args = new Bundle();
        args.putLong("placeId", placeId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void placeScreenStartsItsLoadsAndHandlesTheirFailure() throws Exception {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        CrashReporter.dispatcher.addSink((priority, message, throwable) -> {
            if (priority == Log.ERROR && throwable != null) failures.add(throwable);
        });
        PlaceDetailsFragment fragment = openPlaceScreen(42L);

        PlaceDetailsViewModel viewModel = new ViewModelProvider(fragment).get(PlaceDetailsViewModel.class);
        assertEquals(42L, viewModel.placeId);
        assertNotNull(viewModel.connectedApps);

        for (int i = 0; i < 100 && failures.isEmpty(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(failures.get(0) instanceof UnstableNetworkException);
    }

    @Test
    public void doorsListOfThePlaceScreenShowsItsFailedLoad() throws Exception {
        PlaceDetailsFragment fragment = openPlaceScreen(42L);

        // As a tab's DoorGridPage gets it: keyed by its mode, from the screen's view-model store.
        DoorsPresenter presenter = new ViewModelProvider(fragment).get(DoorsContract$Mode.Default.INSTANCE.toString(), DoorsPresenter.class);
        presenter.loadDoors(42L, DoorsContract$Mode.Default.INSTANCE);
        DoorUiState state = presenter.events.getValue();
        for (int i = 0; i < 100 && (state == null || !(state.listState instanceof DoorError)); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = presenter.events.getValue();
        }
        assertTrue(state.listState instanceof DoorError);
        assertFalse(state.isLoading);
        assertNotNull(state.message);
    }

    /**
     * The screen's sync into the cache database: the server's locks become the place's cached ones (a stored lock is
     * replaced by the server's, one it no longer lists is dropped, another place's stays), and its floors follow the
     * favourites and entrance tabs, a floor without doors giving none (floor_view).
     */
    @Test
    public void theSyncKeepsTheServersLocksAndMakesItsFloorsWithDoorsTabs() throws Exception {
        SupportSQLiteDatabase db = answeredMember();
        db.execSQL("INSERT INTO lock (id, place, name, description, unlocked, online, open, favorite, locked_down, "
                + "first_to_arrive_satisfied) VALUES (5, 42, 'Old name', '', 0, 1, 0, 0, 0, 0), (7, 42, 'Removed door', '', 0, 1, 0, 0, 0, 0), "
                + "(8, 43, 'Other place', '', 0, 1, 0, 0, 0, 0)");
        List<ScreenState> states = observe(openPlaceScreen(42L));

        List<String> expected = List.of("5 42 Front door", "6 42 Back door", "8 43 Other place");
        for (int i = 0; i < 100 && !expected.equals(locks(db)); i++) idle();
        assertEquals(expected, locks(db));
        for (int i = 0; i < 100 && (states.isEmpty() || last(states).tabs.size() < 3); i++) idle();
        List<PlaceTab> tabs = last(states).tabs;
        assertEquals(List.of(PlaceTab.Favorites.INSTANCE, PlaceTab.Default.INSTANCE), tabs.subList(0, 2));
        assertEquals(3, tabs.size());
        assertEquals("Ground", ((PlaceTab.Floor) tabs.get(2)).floor.name);
    }

    /**
     * The tab that the screen opens on: the entrance while the place has no settings row; once its row says favourites
     * by default, the favourites (the row is followed); a tab the user picks wins over both.
     */
    @Test
    public void thePlacesSettingsPickTheFirstTabUntilTheUserPicksOne() throws Exception {
        SupportSQLiteDatabase db = answeredMember();
        PlaceDetailsFragment fragment = openPlaceScreen(42L);
        List<ScreenState> states = observe(fragment);
        for (int i = 0; i < 100 && states.isEmpty(); i++) idle();
        assertEquals(1, last(states).selectedTabIndex);

        // Written as Room writes (its transaction's end tells the screen's query that the table changed).
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        io.reactivex.rxjava3.core.Completable.fromAction(() -> app.roomDatabaseProvider.get().runInTransaction(() -> db.execSQL(
                "INSERT INTO place_settings (place_id, show_favorite_by_default) VALUES (42, 1)")))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        for (int i = 0; i < 100 && last(states).selectedTabIndex != 0; i++) idle();
        assertEquals(0, last(states).selectedTabIndex);

        new ViewModelProvider(fragment).get(PlaceDetailsViewModel.class).tabSelected(PlaceTab.Default.INSTANCE);
        for (int i = 0; i < 100 && last(states).selectedTabIndex != 1; i++) idle();
        assertEquals(1, last(states).selectedTabIndex);
    }

    /** A floor tab's doors (the tab's DoorGridPage in Mode.Floor): the server's doors of that floor, not the place's. */
    @Test
    public void aFloorTabShowsTheDoorsOfItsFloor() throws Exception {
        answeredMember();
        DoorsContract$Mode.Floor ground = new DoorsContract$Mode.Floor(1L);
        DoorsPresenter presenter = new ViewModelProvider(openPlaceScreen(42L)).get(ground.toString(), DoorsPresenter.class);
        presenter.loadDoors(42L, ground);
        List<Object> doors = List.of();
        for (int i = 0; i < 100 && doors.isEmpty(); i++) {
            idle();
            DoorUiState state = presenter.events.getValue();
            if (state != null && state.listState instanceof DoorList) doors = ((DoorList) state.listState).items;
        }
        assertEquals(1, doors.size());
        assertEquals("Front door", ((DoorListItem) doors.get(0)).name);
    }

    /**
     * A signed-in member whose web API answers the place screen's loads: place 42, its locks 5 (on floor 1) and 6, its
     * floors 1 and 2 (2 without doors), no intercoms and no apps. The app's cache database.
     */
    private static SupportSQLiteDatabase answeredMember() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        String lock = "{\"place_id\":42,\"description\":\"\",\"locked_down\":false,\"unlocked\":false,\"open\":false,\"favorite\":false,";
        UnlockJobTest.takeRequests(app, chain -> {
            String path = chain.request().url().encodedPath();
            String front = lock + "\"id\":5,\"name\":\"Front door\",\"floor_id\":1}";
            String body = path.equals("/locks") ? "[" + front + ("1".equals(chain.request().url().queryParameter("floor_id")) ? "]"
                    : "," + lock + "\"id\":6,\"name\":\"Back door\"}]")
                    : path.equals("/places/42/floors") ? "[{\"id\":1,\"place_id\":42,\"name\":\"Ground\",\"number\":0},"
                    + "{\"id\":2,\"place_id\":42,\"name\":\"Roof\",\"number\":1}]"
                    : path.equals("/places/42") ? "{\"id\":42,\"name\":\"Office\",\"tz_time_zone\":\"Europe/Berlin\",\"locked_down\":false,"
                    + "\"favorite\":false}" : "[]";
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        });
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key", "member@example.com",
                "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        return app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase();
    }

    private static List<ScreenState> observe(PlaceDetailsFragment fragment) {
        List<ScreenState> states = new CopyOnWriteArrayList<>();
        new ViewModelProvider(fragment).get(PlaceDetailsViewModel.class).observeUiState().subscribe(states::add);
        return states;
    }

    private static ScreenState last(List<ScreenState> states) {
        return states.get(states.size() - 1);
    }

    /** The cached locks as "id place name", by id. */
    private static List<String> locks(SupportSQLiteDatabase db) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT id, place, name FROM lock ORDER BY id")) {
            while (cursor.moveToNext()) rows.add(cursor.getLong(0) + " " + cursor.getLong(1) + " " + cursor.getString(2));
        }
        return rows;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
