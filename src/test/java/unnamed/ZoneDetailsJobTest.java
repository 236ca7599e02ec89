package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.domain.ZoneStatus;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * A zone's details open from its typed route (ZoneDetailRoute through ZoneDetailRouteSerializer), and its view model
 * shows the zone that the route carried: its name, its status text and its status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class ZoneDetailsJobTest {

    @Test
    public void aZoneRouteOpensTheZonesDetails() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new ZoneDetailRoute(42L, 9L, "Lobby", "Armed at night", ZoneStatus.IDLE));

        ZoneDetailsScreen screen = (ZoneDetailsScreen) shownFragment(activity);
        ZoneDetailViewModel viewModel = (ZoneDetailViewModel) screen.viewModel.getValue();
        assertEquals(9L, viewModel.zoneId);
        ZoneDetailViewModel.ZoneDetailState state = viewModel.getState().blockingFirst();
        assertEquals("Lobby", state.getName());
        assertEquals("Armed at night", state.getStatusDescription());
        assertEquals(ZoneStatus.IDLE, state.getStatus());
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
