package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * Screens whose fields the fragment component sets, opened through the signed-in graph: the place screen is shown,
 * paused (it releases its device services) and resumed; the new users' form opens at its destination with its view
 * model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class FragmentFieldsJobTest {

    @Test
    public void placeScreenPausesAndResumesAndAddUsersOpens() {
        ActivityController<SignInNavigationJobTest.MainHostActivity> host =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup();
        SignInNavigationJobTest.MainHostActivity activity = host.get();
        // Signed in: the place screen's intercom load is authorised with the login's API secret.
        ((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent())
                .sessionProvider.get().saveAuthToken("api-secret");
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        NavController controller = dataComponent.authedGraph().navController;

        controller.navigate(new PlaceRoute(7L), (androidx.navigation.NavOptions) null);
        PlaceDetailsFragment place = (PlaceDetailsFragment) shownFragment(activity);
        assertNotNull(place.reviewManager);
        host.pause();
        assertEquals(Lifecycle.State.STARTED, place.getLifecycle().getCurrentState());
        host.resume();
        assertTrue(place.isResumed());

        controller.navigate(MainNavGraphKt.ADD_USERS_ROUTE);
        AddUsersFragment addUsers = (AddUsersFragment) shownFragment(activity);
        assertTrue(addUsers.isResumed());
        assertNotNull((AddUsersViewModel) addUsers.viewModel.getValue());
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        navHost.getChildFragmentManager().executePendingTransactions();
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
