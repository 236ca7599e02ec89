package de.telneria.android;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.os.Looper;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.places.view.PlacesFragment;
import de.telneria.android.usecase.MobileCacheSyncUseCase;

import unnamed.AppComponentImpl;
import unnamed.ClientHolder;
import unnamed.DataComponent;
import unnamed.PlaceDetailsFragment;

/**
 * The launcher with a signed-in, onboarded session and no screen shown yet: the screen routing's nearest-place search
 * reads the cached places and the device's position and opens the nearest place (of those with coordinates, under
 * 300 m) over the organisation's places home. Its mobile cache sync reads the phone's logins (each one's organisation
 * cache is refreshed) and completes.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartJobTest {

    @Test
    public void signedInLaunchOpensTheNearestCachedPlace() throws InterruptedException {
        AppComponentImpl app = signedInWith(new Object[][] {{1L, "Far office", 52.5650, 13.4050}, {2L, "Near office", 52.5209, 13.4050}, {3L, "No position", null, null}});
        NavController controller = launchAt(app, 52.5200);

        assertEquals(PlaceDetailsFragment.class.getName(), shownClass(controller.getCurrentBackStackEntry()));
        assertEquals(2L, controller.getCurrentBackStackEntry().getArguments().getLong("placeId"));
        assertEquals(PlacesFragment.class.getName(), shownClass(controller.getPreviousBackStackEntry()));
    }

    /**
     * The nearest-place search's priorities: of the places that count as nearest, the one last unlocked wins over the
     * closest, and with none nearby the last unlocked place is opened.
     */
    @Test
    public void signedInLaunchPrefersTheLastUnlockedPlaceNearbyAndFallsBackToIt() throws InterruptedException {
        AppComponentImpl app = signedInWith(new Object[][] {{1L, "Closest office", 52.52045, 13.4050}, {2L, "Next office", 52.52054, 13.4050}});
        app.userPreferencesProvider.get().preferences.edit().putLong("last_successful_unlock_place_id", 2L).apply();

        assertEquals(2L, openedPlace(app, 52.5200));
        // Far from both places.
        assertEquals(2L, openedPlace(app, 52.6000));
    }

    /** A signed-in, onboarded session with the places (id, name, latitude, longitude) in the cache database. */
    private static AppComponentImpl signedInWith(Object[][] places) {
        AppComponentImpl app = (AppComponentImpl) ((KisiApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        ClientHolder session = app.sessionProvider.get();
        session.saveAuthToken("api-secret");
        session.setCurrentEmail("member@example.com", true);
        for (Object[] place : places) {
            app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, timezone, "
                    + "latitude, longitude, lockedDown, favorite) VALUES (?, ?, 'Europe/Berlin', ?, ?, 0, 0)", place);
        }
        return app;
    }

    /** The place that a launch at the latitude opens. */
    private static long openedPlace(AppComponentImpl app, double latitude) throws InterruptedException {
        NavController controller = launchAt(app, latitude);
        assertEquals(PlaceDetailsFragment.class.getName(), shownClass(controller.getCurrentBackStackEntry()));
        return controller.getCurrentBackStackEntry().getArguments().getLong("placeId");
    }

    /** The launcher started with the device at the latitude; its signed-in navigation once a place shows (or 5 s). */
    private static NavController launchAt(AppComponentImpl app, double latitude) throws InterruptedException {
        Location here = new Location("test");
        here.setLatitude(latitude);
        here.setLongitude(13.4050);
        app.locationTrackerProvider.get().update(here);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController controller = new DataComponent(activity).authedGraph().navController;
        for (int i = 0; i < 100 && !PlaceDetailsFragment.class.getName().equals(shownClass(controller.getCurrentBackStackEntry())); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    @Test
    public void signedInLaunchsMobileCacheSyncReadsThePhonesLogins() throws InterruptedException {
        AppComponentImpl app = (AppComponentImpl) ((KisiApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        app.sessionProvider.get().saveAuthToken("api-secret");
        unnamed.LocalLoginDao dao = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(dao.database, new unnamed.DaoWriteTask(dao, new unnamed.LocalLogin(1L, 2L, null, "", "", "key",
                "member@example.com", "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        io.reactivex.rxjava3.observers.TestObserver<Void> sync = MobileCacheSyncUseCase.sync(activity.appInitializationUseCase.cacheSyncDependencies).test();
        for (int i = 0; i < 100 && !completed(sync); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        sync.assertComplete();
    }

    private static boolean completed(io.reactivex.rxjava3.observers.TestObserver<Void> observer) {
        try {
            observer.assertComplete();
            return true;
        } catch (AssertionError notYet) {
            return false;
        }
    }

    private static String shownClass(NavBackStackEntry entry) {
        return entry != null && entry.getDestination() instanceof FragmentNavigator.Destination
                ? ((FragmentNavigator.Destination) entry.getDestination()).getClassName() : null;
    }
}
