package de.telneria.android.presentation.locks.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.ViewModelProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.domain.PlaceTab;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.locks.place.presenter.ScreenState;
import unnamed.AppComponentImpl;
import unnamed.CredentialSendJobTestKt;
import unnamed.StandInRunsKt;
import unnamed.CrashReporter;
import unnamed.PlaceDetailsFragment;

/**
 * The place screen's loads, signed in by taps from MainActivity's start against the web API's stand-in (Main Office's
 * screen): the screen's sync keeps the server's locks as the place's cached ones and opens on the entrance tab until the
 * user picks another; a load that the server refuses reaches the screen's handler, which logs it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailsLoadsJobTest {

    @ClassRule
    public static final ExternalResource STAND_IN = StandInRunsKt.standInForClass();

    /** Main Office's screen, signed in by taps as the stand-in's member. */
    private static PlaceDetailsFragment mainOffice() {
        return (PlaceDetailsFragment) StandInRunsKt.shownIn(StandInRunsKt.placeScreenOf("sam@example.com").getFirst());
    }

    /** A load of the place screen that the server refuses (its floors): the screen's handler logs the failure. */
    @Test
    public void placeScreenStartsItsLoadsAndHandlesTheirFailure() throws Exception {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        CrashReporter.dispatcher.addSink((priority, message, throwable) -> {
            if (priority == Log.ERROR && throwable != null) failures.add(throwable);
        });
        AtomicInteger refused = new AtomicInteger();
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 500, "{\"error\":\"Floors are down\",\"code\":\"down\"}",
                request -> request.url().encodedPath().equals("/places/1/floors") && refused.incrementAndGet() > 0);
        PlaceDetailsViewModel viewModel = new ViewModelProvider(mainOffice()).get(PlaceDetailsViewModel.class);
        assertEquals(1L, viewModel.placeId);

        for (int i = 0; i < 100 && failures.isEmpty(); i++) idle();
        assertTrue(refused.get() > 0);
        assertFalse(failures.isEmpty());
    }

    /**
     * The screen's sync into the cache database: the server's locks become the place's cached ones; with no floors, the
     * tabs are the favourites and the entrance, which the screen opens on (the place has no settings row) until the user
     * picks the favourites.
     */
    @Test
    public void theSyncKeepsTheServersLocksAndOpensOnTheEntranceUntilTheUserPicksATab() throws Exception {
        PlaceDetailsFragment fragment = mainOffice();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        SupportSQLiteDatabase db = app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        List<ScreenState> states = observe(fragment);

        List<String> expected = List.of("1 1 Front Door", "2 1 Back Door", "3 1 Side Door");
        for (int i = 0; i < 100 && !expected.equals(locks(db)); i++) idle();
        assertEquals(expected, locks(db));
        for (int i = 0; i < 100 && states.isEmpty(); i++) idle();
        assertEquals(List.of(PlaceTab.Favorites.INSTANCE, PlaceTab.Default.INSTANCE), last(states).tabs);
        assertEquals(1, last(states).selectedTabIndex);

        new ViewModelProvider(fragment).get(PlaceDetailsViewModel.class).tabSelected(PlaceTab.Favorites.INSTANCE);
        for (int i = 0; i < 100 && last(states).selectedTabIndex != 0; i++) idle();
        assertEquals(0, last(states).selectedTabIndex);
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
