package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.users.view.ManageUsersFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * A signed-in admin's place dashboard through the main activity's navigation host: the place screen's dashboard action opens
 * it for the place, on its view model from the app's component; its incidents row opens the incidents list, its activity
 * row the place's user activity (its view model on the place's arguments); its users, access events, audit log, settings
 * and help rows open those screens, its places row the places home, and its credentials row the place's credentials.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class AdminDashboardJobTest {

    @Test
    public void thePlaceOpensItsDashboardAndTheDashboardItsScreens() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = openPlace7Dashboard(activity);
        DashboardFragment dashboard = (DashboardFragment) shownFragment(activity);
        assertEquals(7L, dashboard.requireArguments().getLong("placeId"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dashboard.composeView.getChildCount() > 0);
        new ViewModelProvider(dashboard).get(de.telneria.android.presentation.admin.dashboard.presenter.DashboardViewModel.class);

        // Rows 5 and 6, the two that the first commit names (row 5's title is the incidents list's own title, row 6's
        // subtitle the user activity's text): tapped, they open those screens.
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(dashboard.requireView(), activity.getString(R.string.send_item_incidents_title));
        assertTrue(shownFragment(activity) instanceof de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment);
        dataComponent.authedGraph().navController.popBackStack();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(shownFragment(activity).requireView(), activity.getString(R.string.send_item_activity_title));
        AdminListScreen activityScreen = (AdminListScreen) shownFragment(activity);
        assertEquals(7L, activityScreen.requireArguments().getLong("placeId"));
        assertTrue(activityScreen.viewModel.getValue() instanceof UserActivityViewModel);
        dataComponent.authedGraph().navController.popBackStack();

        Fragment users = tap(activity, R.string.send_item_users_title);
        assertTrue(users instanceof ManageUsersFragment);
        assertEquals(7L, users.requireArguments().getLong("placeId"));
        dataComponent.authedGraph().navController.popBackStack();
        FilterRequestFragment history = (FilterRequestFragment) tap(activity, R.string.send_item_access_events_title);
        assertEquals(new EventGroup.Access(7L), new ViewModelProvider(history).get(EventListViewModel.class).eventGroup);
        dataComponent.authedGraph().navController.popBackStack();
        history = (FilterRequestFragment) tap(activity, R.string.send_item_audit_title);
        assertEquals(EventGroup.Audit.INSTANCE, new ViewModelProvider(history).get(EventListViewModel.class).eventGroup);
        dataComponent.authedGraph().navController.popBackStack();
        assertTrue(tap(activity, R.string.send_item_settings_title) instanceof de.telneria.android.presentation.settings.root.view.SettingsRootFragment);
        dataComponent.authedGraph().navController.popBackStack();
        assertTrue(tap(activity, R.string.send_item_help_title) instanceof de.telneria.android.presentation.web.view.WebViewFragment);
        dataComponent.authedGraph().navController.popBackStack();

        // The places row opens the places home, the signed-in graph's start.
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(shownFragment(activity).requireView(), activity.getString(R.string.send_item_places_title));
        assertTrue(shownFragment(activity) instanceof de.telneria.android.presentation.places.view.PlacesFragment);
    }

    /** The credentials row opens the credentials list of the dashboard's place. */
    @Test
    public void theCredentialsRowOpensThePlacesCredentials() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        openPlace7Dashboard(activity);
        Fragment credentials = tap(activity, R.string.send_item_credentials_title);
        assertTrue(credentials instanceof de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment);
        assertEquals(7L, credentials.requireArguments().getLong("placeId"));
    }

    /** Taps the shown screen's row of that title and gives the screen that it opens. */
    private static Fragment tap(SignInNavigationJobTest.MainHostActivity activity, int title) {
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(shownFragment(activity).requireView(), activity.getString(title));
        return shownFragment(activity);
    }

    /** A dashboard whose place the web API refuses (422) tells it in its snackbar in the server's words. */
    @Test
    public void aRefusedDashboardLoadIsToldInTheServersWords() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        UnlockJobTest.takeRequests((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent(),
                chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(422).message("OK")
                        .body(okhttp3.ResponseBody.create("{\"errors\":{\"place\":[\"is archived\"]}}", okhttp3.MediaType.get("application/json"))).build());
        openPlace7Dashboard(activity);
        android.view.View dashboard = shownFragment(activity).requireView();
        for (int i = 0; i < 60 && !CredentialSendJobTestKt.texts(dashboard).contains("Place is archived."); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(CredentialSendJobTestKt.texts(dashboard).toString(), CredentialSendJobTestKt.texts(dashboard).contains("Place is archived."));
    }

    /** Signed in, opens place 7's screen and, through its dashboard action, its dashboard (the incidents test's way in too). */
    static DataComponent openPlace7Dashboard(SignInNavigationJobTest.MainHostActivity activity) {
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        ((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent())
                .sessionProvider.get().saveAuthToken("api-secret");
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(7L));
        new PlaceDetailsLambda((PlaceDetailsFragment) shownFragment(activity), (byte) 1).invoke();
        return dataComponent;
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
