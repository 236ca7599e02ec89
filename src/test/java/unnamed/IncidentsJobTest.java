package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.domain.model.Incident;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel;
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment;
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment;
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragmentDirections;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The admin's incidents: the list opens on its view model from the app's component, and an incident of it opens its
 * details (IncidentDetailsRoute), whose view model shows the incident's header at once; an open one offers to resolve it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class IncidentsJobTest {

    @Test
    public void theListOpensAnIncidentsDetails() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);

        dataComponent.authedGraph().navController.navigate(MainNavGraphKt.INCIDENTS_ROUTE);
        IncidentsListFragment list = (IncidentsListFragment) shownFragment(activity);
        IncidentsListPresenter presenter = new ViewModelProvider(list).get(IncidentsListPresenter.class);
        IncidentsListState listState = ((kotlinx.coroutines.flow.StateFlow<IncidentsListState>) presenter.getState()).getValue();
        assertEquals(activity.getString(R.string.incidents), listState.getTitle());

        Incident incident = new Incident(41L, Incident$Type.TAILGATE, Incident$Severity.INFO, Incident$Status.OPEN,
                "Front door", Instant.parse("2024-07-22T13:40:00Z"), Instant.parse("2024-07-22T14:00:00Z"));
        dataComponent.authedGraph().navController.navigate(
                IncidentsListFragmentDirections.INSTANCE.actionToIncidentDetails(IncidentDetails.from(incident)));
        IncidentDetailsFragment details = (IncidentDetailsFragment) shownFragment(activity);
        IncidentDetailsViewModel viewModel = new ViewModelProvider(details).get(IncidentDetailsViewModel.class);
        assertEquals(41L, viewModel.details.id);
        ScreenState state = (ScreenState) viewModel.screenState.getValue();
        assertEquals("Front door", state.user);
        assertTrue(state.isResolveButtonVisible);
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
