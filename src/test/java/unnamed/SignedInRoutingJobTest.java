package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.places.view.PlacesFragment;

/**
 * The screen routing once the sign-in screens have signed a user in, by taps from MainActivity's start against the web
 * API's stand-in: past the onboarding, the signed-in graph takes the place of the sign-in screens on activity_main's
 * navigation host, with the organisation's places list as its home (told it follows a sign-in), whose place row opens
 * that place's screen over it. The launcher's next start opens the place's screen at once, with no sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInRoutingJobTest {

    @Test
    public void aSignedInSessionLandsOnThePlacesHomeAndThePlace() throws InterruptedException {
        MainActivity main = StandInRunsKt.placeScreenOf("sam@example.com").getFirst();
        NavController controller = new DataComponent(main).authedGraph().navController;
        assertEquals(PlaceDetailsFragment.class.getName(), shownClass(controller.getCurrentBackStackEntry()));
        assertEquals(1L, controller.getCurrentBackStackEntry().getArguments().getLong("placeId"));
        NavBackStackEntry home = controller.getPreviousBackStackEntry();
        assertEquals(PlacesFragment.class.getName(), shownClass(home));
        assertTrue(home.getArguments().getBoolean("isAfterSignIn"));
        WeakOwner graph = new DataComponent(main).authedGraph();
        graph.getBackStackEntry(KotlinClasses.of(SignedInRoute.class));
        assertThrows(IllegalArgumentException.class, () -> graph.getBackStackEntry(KotlinClasses.of(SignedOutRoute.class)));

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start routes once the web API has answered for the saved login.
        for (int i = 0; i < 100 && !(StandInRunsKt.shownIn(next) instanceof PlaceDetailsFragment); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(String.valueOf(StandInRunsKt.shownIn(next)), StandInRunsKt.shownIn(next) instanceof PlaceDetailsFragment);
    }

    private static String shownClass(NavBackStackEntry entry) {
        return ((FragmentNavigator.Destination) entry.getDestination()).getClassName();
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
