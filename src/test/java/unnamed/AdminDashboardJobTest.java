package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.users.view.ManageUsersFragment;

/**
 * The admin dashboard by taps from MainActivity's start against the web API's stand-in, signed in as its administrator:
 * the place screen's dashboard entry opens it for the place; its incidents row opens the incidents list, its activity
 * row the place's user activity; its users, access events, audit log, settings, help and credentials rows open those
 * screens for the place, and its places row the places home. Back returns to the dashboard from each.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminDashboardJobTest {

    @Test
    public void thePlaceOpensItsDashboardAndTheDashboardItsScreens() {
        MainActivity main = CredentialSendJobTestKt.adminDashboard();
        DashboardFragment dashboard = (DashboardFragment) StandInRunsKt.shownIn(main);
        assertEquals(1L, dashboard.requireArguments().getLong("placeId"));

        assertTrue(tap(main, R.string.send_item_incidents_title) instanceof de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment);
        back(main);
        AdminListScreen activityScreen = (AdminListScreen) tap(main, R.string.send_item_activity_title);
        assertEquals(1L, activityScreen.requireArguments().getLong("placeId"));
        assertTrue(activityScreen.viewModel.getValue() instanceof UserActivityViewModel);
        back(main);
        Fragment users = tap(main, R.string.send_item_users_title);
        assertTrue(users instanceof ManageUsersFragment);
        assertEquals(1L, users.requireArguments().getLong("placeId"));
        back(main);
        FilterRequestFragment history = (FilterRequestFragment) tap(main, R.string.send_item_access_events_title);
        assertEquals(new EventGroup.Access(1L), new ViewModelProvider(history).get(EventListViewModel.class).eventGroup);
        back(main);
        history = (FilterRequestFragment) tap(main, R.string.send_item_audit_title);
        assertEquals(EventGroup.Audit.INSTANCE, new ViewModelProvider(history).get(EventListViewModel.class).eventGroup);
        back(main);
        assertTrue(tap(main, R.string.send_item_settings_title) instanceof de.telneria.android.presentation.settings.root.view.SettingsRootFragment);
        back(main);
        assertTrue(tap(main, R.string.send_item_help_title) instanceof de.telneria.android.presentation.web.view.WebViewFragment);
        back(main);
        Fragment credentials = tap(main, R.string.send_item_credentials_title);
        assertTrue(credentials instanceof de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment);
        assertEquals(1L, credentials.requireArguments().getLong("placeId"));
        back(main);

        // The places row opens the places home, the signed-in graph's start.
        assertTrue(CredentialSendJobTestKt.tapShown(main, main.getString(R.string.send_item_places_title))
                instanceof de.telneria.android.presentation.places.view.PlacesFragment);
    }

    /** Taps the dashboard's row of that title and gives the screen that it opens. */
    private static Fragment tap(MainActivity main, int title) {
        return CredentialSendJobTestKt.tapShown(main, main.getString(title));
    }

    /** Back from the screen that a row opened: the dashboard again. */
    private static void back(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        CredentialSendJobTestKt.settle();
        assertTrue(String.valueOf(StandInRunsKt.shownIn(main)), StandInRunsKt.shownIn(main) instanceof DashboardFragment);
    }

    /** A dashboard whose place the web API refuses (422) tells it in its snackbar in the server's words. */
    @Test
    public void aRefusedDashboardLoadIsToldInTheServersWords() {
        MainActivity main = CredentialSendJobTestKt.adminDashboard(activity -> {
            CredentialSendJobTestKt.refuseRequests(activity, 422, "{\"errors\":{\"place\":[\"is archived\"]}}", request -> true);
            return kotlin.Unit.INSTANCE;
        });
        CredentialSendJobTestKt.waitFor(StandInRunsKt.shownIn(main).requireView(), "Place is archived.");
    }

    @ClassRule
    public static final org.junit.rules.ExternalResource API = StandInRunsKt.standInForClass();
}
