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
import de.telneria.android.domain.model.Lock;
import de.telneria.android.presentation.door.view.DoorDetailsFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The place screen's door info opens that door's details (action_to_door with the place and the door), with its
 * fields filled and its view model, DoorLockViewModel, following that door.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class DoorDetailsJobTest {

    @Test
    public void thePlaceScreenOpensADoorsDetails() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        ((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent())
                .sessionProvider.get().saveAuthToken("api-secret");
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new PlaceRoute(42L));

        new CallRejectListener(shownFragment(activity), (byte) 27).convert(new Lock(5L, "Front door"));
        DoorDetailsFragment door = (DoorDetailsFragment) shownFragment(activity);
        assertEquals(42L, door.requireArguments().getLong("placeId"));
        assertTrue(door.callStarter != null && door.userPreferences != null);
        DoorDetailsViewModel viewModel = new ViewModelProvider(door).get(DoorDetailsViewModel.class);
        assertEquals(5L, ((DoorLockViewModel) viewModel).doorId);
        assertTrue(door.getViewModel() == viewModel);
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
