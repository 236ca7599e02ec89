package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.places.view.PlacesFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The screen routing once the sign-in screens have signed a user in (the session store's API secret and onboarded
 * current user): a place's launch opens the signed-in graph on activity_main's navigation host in place of the
 * sign-in screens, with the organisation's places list as its home (told it follows a sign-in) and that place's
 * screen over it; once the signed-in graph is shown the routing redirects no more, and
 * a place row's action on the home opens that place's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignedInRoutingJobTest {

    @Test
    public void aSignedInSessionLandsOnThePlacesHomeAndThePlace() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        // Signed in on the sign-in screens: the session store holds the login's API secret and its onboarded user.
        ClientHolder session = app.sessionProvider.get();
        session.saveAuthToken("api-secret");
        session.setCurrentEmail("member@example.com", true);
        ScreenRouter router = new ScreenRouter(session, dataComponent, null, app.schedulersProvider.get());
        AuthenticatedUserNavigator navigator = new AuthenticatedUserNavigator(dataComponent);

        List<?> events = (List<?>) router.route(new IntentExtra.PlaceId(42L)).blockingFirst();
        assertEquals(1, events.size());
        navigator.navigate(((UserLoggedIn) events.get(0)).user);

        NavController controller = dataComponent.authedGraph().navController;
        assertEquals(PlaceDetailsFragment.class.getName(), shownClass(controller.getCurrentBackStackEntry()));
        assertEquals(42L, controller.getCurrentBackStackEntry().getArguments().getLong("placeId"));
        NavBackStackEntry home = controller.getPreviousBackStackEntry();
        assertEquals(PlacesFragment.class.getName(), shownClass(home));
        assertTrue(home.getArguments().getBoolean("isAfterSignIn"));
        dataComponent.authedGraph().getBackStackEntry(KotlinClasses.of(SignedInRoute.class));
        assertThrows(IllegalArgumentException.class,
                () -> dataComponent.authedGraph().getBackStackEntry(KotlinClasses.of(SignedOutRoute.class)));
        assertTrue(((List<?>) router.route(new IntentExtra.PlaceId(42L)).toList().blockingGet()).isEmpty());

        controller.popBackStack();
        controller.navigate(ComposeFragment.PlacesNavigation.INSTANCE.placeDetails(7L));
        assertEquals(PlaceDetailsFragment.class.getName(), shownClass(controller.getCurrentBackStackEntry()));
        assertEquals(7L, controller.getCurrentBackStackEntry().getArguments().getLong("placeId"));
    }

    private static String shownClass(NavBackStackEntry entry) {
        return ((FragmentNavigator.Destination) entry.getDestination()).getClassName();
    }
}
