package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.login.accounts.view.MyOrgsFragment;
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment;
import de.telneria.android.presentation.login.classic.password.view.SignInClassicJobTest;
import de.telneria.android.presentation.places.view.PlacesFragment;

/**
 * The signed-in home and its neighbours: from MainActivity's start against the web API's stand-in, the places home's
 * search (PlacesScreen on the places' view model from the app's component; typed text finds a place by its name or
 * address, and its row opens that place) and a place's favourite star; My orgs (MyOrgsFragment on MyOrgsViewModel),
 * which no screen opens yet, on its route: its finished switch starts the signed-in screens afresh on the places home,
 * and a switch to another organisation's login makes it the current login and the session's; offline, the home keeps
 * its cached places.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInHomeJobTest {

    /**
     * Signed in by taps from MainActivity's start against the web API's stand-in: the organisation sync that the app's
     * start runs (KisiApplication's syncCurrentOrganizationUseCase) keeps the login's organisation as the server gives it,
     * with its time zone; the home's search finds a place by its name or address, and its row opens that place.
     */
    @Test
    public void theHomesSearchFindsAPlaceByItsAddressAndOpensIt() throws Exception {
        MainActivity main = homeOf("sam@example.com");
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) main.getApplication()).generatedComponent();
        android.content.SharedPreferences settings = app.appSettingsProvider.get().prefs.preferences;
        assertEquals(1, settings.getInt("org_id", 0));
        assertEquals("Europe/Berlin", settings.getString("org_time_zone", null));
        assertEquals("Example Organisation", app.loginsCacheStoreProvider.get().getDefault().blockingGet().organizationName);

        CredentialSendJobTestKt.click(StandInRunsKt.shownIn(main).requireView(), main.getString(R.string.search_places));
        PlacesScreen search = (PlacesScreen) StandInRunsKt.shownIn(main);
        android.view.View view = search.requireView();
        CredentialSendJobTestKt.type(view, 0, "Nowhere");
        for (int i = 0; i < 50 && CredentialSendJobTestKt.texts(view).contains("Main Office"); i++) pause();
        assertFalse(CredentialSendJobTestKt.texts(view).contains("Main Office"));
        CredentialSendJobTestKt.type(view, 0, "EXAMPLE STREET");
        for (int i = 0; i < 50 && !CredentialSendJobTestKt.texts(view).contains("Main Office"); i++) pause();
        CredentialSendJobTestKt.click(view, "Main Office");
        assertEquals(PlaceDetailsFragment.class, StandInRunsKt.shownIn(main).getClass());
        assertEquals(1L, StandInRunsKt.shownIn(main).requireArguments().getLong("placeId"));
    }

    /**
     * A place's star on the home: tapped, the row shows it starred at once and the server keeps it as a favourite place;
     * tapped again, its favourite is looked up and deleted.
     */
    @Test
    public void aPlaceIsMadeFavouriteByItsStarAndUnmadeByIt() throws Exception {
        MainActivity main = homeOf("sam@example.com");
        android.view.View home = StandInRunsKt.shownIn(main).requireView();
        SchedulesJobTestKt.infoButton(home, "Main Office").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 50 && !shownFavourite(main); i++) pause();
        assertTrue(shownFavourite(main));
        assertTrue(SchedulesJobTestKt.standInAs("sam@example.com", "GET", "places/1").contains("\"favorite\":true"));
        assertTrue(SchedulesJobTestKt.standInAs("sam@example.com", "GET", "favorites?favoritable_id=1").contains("\"favoritable_type\":\"Place\""));

        SchedulesJobTestKt.infoButton(home, "Main Office").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 50 && shownFavourite(main); i++) pause();
        assertTrue(SchedulesJobTestKt.standInAs("sam@example.com", "GET", "places/1").contains("\"favorite\":false"));
        assertEquals("[]", SchedulesJobTestKt.standInAs("sam@example.com", "GET", "favorites?favoritable_id=1"));
    }

    /** Whether the home shows Main Office as a favourite place. */
    private static boolean shownFavourite(MainActivity main) {
        FavoritePlaceViewModel places = (FavoritePlaceViewModel) ((PlacesFragment) StandInRunsKt.shownIn(main)).getViewModel();
        return ((List<PlaceRecord>) ((PlacesScreenState) places.resultRelay.getValue()).places).stream().anyMatch(place -> place.id == 1L && place.isFavorite);
    }

    /** Signed in by taps from MainActivity's start as the stand-in's user, through the onboarding, on the places home with Main Office. */
    private static MainActivity homeOf(String email) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> started = StandInRunsKt.signInFromStart(email, "standin-password");
        for (int i = 0; i < 300; i++) {
            MainActivity main = started.get();
            Fragment screen = StandInRunsKt.shownIn(main);
            List<String> shown = screen == null || screen.getView() == null ? List.of() : CredentialSendJobTestKt.texts(screen.getView());
            if (screen instanceof PlacesFragment && shown.contains("Main Office")) return main;
            if (shown.contains("Continue")) CredentialSendJobTestKt.click(screen.requireView(), "Continue");
            pause();
        }
        throw new AssertionError("The places home did not open");
    }

    @Test
    public void aFinishedOrgSwitchStartsTheHomeAfresh() throws Exception {
        MainActivity main = StandInRunsKt.placeScreenOf("sam@example.com").getFirst();
        NavController controller = NavHostFragment.findNavController(StandInRunsKt.shownIn(main));
        // No screen of the app opens My orgs yet: its route is opened over Main Office's screen.
        controller.navigate(MainNavGraphKt.MY_ORGS_ROUTE);
        MyOrgsFragment orgs = (MyOrgsFragment) StandInRunsKt.shownIn(main);
        Method getViewModel = MyOrgsFragment.class.getDeclaredMethod("getViewModel");
        getViewModel.setAccessible(true);
        MyOrgsViewModel viewModel = (MyOrgsViewModel) getViewModel.invoke(orgs);
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) main.getApplication()).generatedComponent();
        LocalLogin current = app.loginsCacheStoreProvider.get().getDefault().blockingGet();
        viewModel.switchTo(current);
        assertSame(current, ((Switched) viewModel.getState().getValue().getSelection()).login);

        Method onSubmitResult = MyOrgsFragment.class.getDeclaredMethod("onSubmitResult", String.class);
        onSubmitResult.setAccessible(true);
        onSubmitResult.invoke(orgs, (Object) null);
        assertSame(SwitchIdle.INSTANCE, viewModel.getState().getValue().getSelection());
        assertEquals(PlacesFragment.class, StandInRunsKt.shownIn(main).getClass());
        assertThrows(IllegalArgumentException.class, () -> controller.getBackStackEntry(MainNavGraphKt.MY_ORGS_ROUTE));
        // Afresh: the place that was open under My orgs is gone; the home is the only screen.
        assertNull(controller.getPreviousBackStackEntry());
    }

    /**
     * Two organisations signed in as the app does: Sam's sign-in link mailed first, then Kim (Example Sign-in Organisation)
     * signed in by password and her second factor, then Sam's link opened beside her login; My orgs' row of Kim's
     * organisation, tapped, makes her login the current one and the session's (the stand-in's login is hers), and the
     * places home starts afresh.
     */
    @Test
    public void aSwitchToAnotherOrgsLoginMakesItTheSessions() throws Exception {
        android.net.Uri samsLink = SignInTapsJobTestKt.linkMailedTo("sam@example.com", "links/");
        org.robolectric.android.controller.ActivityController<MainActivity> kim = StandInRunsKt.signInFromStart("kim@example.com", "standin-password");
        android.view.View challenge = SignInTapsJobTestKt.waitFor(kim, shown -> shown instanceof SignInChallengeFragment).requireView();
        CredentialSendJobTestKt.type(challenge, 0, "123456");
        CredentialSendJobTestKt.click(challenge, kim.get().getString(R.string.next_title));
        SignInTapsJobTestKt.onboardedAs(kim, "kim@example.com");
        MainActivity main = homeAfterOnboarding(SignInTapsJobTestKt.openLink(samsLink));
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) main.getApplication()).generatedComponent();
        assertEquals(2, app.loginsCacheStoreProvider.get().getAll().blockingGet().size());
        assertEquals("sam@example.com", SignInTapsJobTestKt.serverLoginEmail());

        // No screen of the app opens My orgs yet: its route is opened over the home.
        NavHostFragment.findNavController(StandInRunsKt.shownIn(main)).navigate(MainNavGraphKt.MY_ORGS_ROUTE);
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(StandInRunsKt.shownIn(main).requireView(), "Example Sign-in Organisation");
        for (int i = 0; i < 50 && !"kim@example.com".equals(app.loginsCacheStoreProvider.get().getDefault().blockingGet().email); i++) pause();
        assertEquals("kim@example.com", app.loginsCacheStoreProvider.get().getDefault().blockingGet().email);
        assertEquals("kim@example.com", SignInTapsJobTestKt.serverLoginEmail());
        for (int i = 0; i < 50 && !(StandInRunsKt.shownIn(main) instanceof PlacesFragment); i++) pause();
        assertEquals(PlacesFragment.class, StandInRunsKt.shownIn(main).getClass());
    }

    /** The places home once the onboarding's pages went on with Continue. */
    private static MainActivity homeAfterOnboarding(org.robolectric.android.controller.ActivityController<MainActivity> started) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Fragment screen = StandInRunsKt.shownIn(started.get());
            List<String> shown = screen == null || screen.getView() == null ? List.of() : CredentialSendJobTestKt.texts(screen.getView());
            if (screen instanceof PlacesFragment && shown.contains("Main Office")) return started.get();
            if (shown.contains("Continue")) CredentialSendJobTestKt.click(screen.requireView(), "Continue");
            pause();
        }
        throw new AssertionError("The places home did not open");
    }

    /**
     * The places list offline (LazyDelegate's cached list and refresh): signed in by taps, the home's places load finds the
     * server unreachable, so the failure's text is shown, the refresh ends and the places that the sign-in cached stay shown.
     */
    @Test
    public void offlineTheHomeShowsTheFailureAndKeepsTheCachedPlaces() throws Exception {
        MainActivity main = homeOf("sam@example.com");
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) main.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> {
            throw new java.net.UnknownHostException(chain.request().url().host());
        });
        // The home's places as a view model built now (its web API client, the one offline) loads them.
        PlacesFragment home = (PlacesFragment) StandInRunsKt.shownIn(main);
        FavoritePlaceViewModel places = new ViewModelProvider(new ViewModelStore(), home.getDefaultViewModelProviderFactory(),
                home.getDefaultViewModelCreationExtras()).get(FavoritePlaceViewModel.class);
        List<String> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        places.resultRelay.subscribe(state -> {
            if (((PlacesScreenState) state).error != null) errors.add(((PlacesScreenState) state).error);
        });

        assertEquals(List.of(1L), shownIds(places, List.of(1L)));
        for (int i = 0; i < 50 && errors.isEmpty(); i++) pause();
        assertEquals("Unable to connect to the server. Please check your internet connection.", errors.get(0));
        assertFalse(((PlacesScreenState) places.resultRelay.getValue()).isRefreshing);
    }

    private static void pause() throws InterruptedException {
        Thread.sleep(100);
        CredentialSendJobTestKt.settle();
    }

    /** The ids of the places that the list shows, once they are the expected ones or after a few seconds. */
    private static List<Long> shownIds(FavoritePlaceViewModel places, List<Long> expected) throws InterruptedException {
        List<Long> ids = null;
        for (int i = 0; i < 100 && !expected.equals(ids); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            PlacesScreenState state = (PlacesScreenState) places.resultRelay.getValue();
            ids = state == null ? null : ((List<PlaceRecord>) state.places).stream().map(place -> place.id).collect(java.util.stream.Collectors.toList());
        }
        return ids;
    }

    @ClassRule
    public static final org.junit.rules.ExternalResource STAND_IN = StandInRunsKt.standInForClass();
}
