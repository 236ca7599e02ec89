package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel;
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment;
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The admin's incidents: the list opens on its view model from the app's component and draws the server's incidents
 * as rows; a row tapped opens that incident's details (IncidentDetailsRoute), whose view model shows the incident's
 * header at once; an open one offers to resolve it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class IncidentsJobTest {

    @Test
    public void theListShowsTheServersIncidentsAndOneTappedOpensItsDetails() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        UnlockJobTest.takeRequests((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent(), chain -> {
            okhttp3.Request request = chain.request();
            if (!request.url().encodedPath().equals("/incidents/")) throw new java.net.UnknownHostException(request.url().host());
            String page = "0".equals(request.url().queryParameter("offset")) ? "[{\"id\":41,\"incident_type\":\"tailgate\",\"status\":\"open\","
                    + "\"severity\":\"info\",\"subject_name\":\"Front door\",\"created_at\":\"2024-07-22T13:40:00Z\",\"updated_at\":\"2024-07-22T14:00:00Z\"}]" : "[]";
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create(page, okhttp3.MediaType.get("application/json"))).build();
        });
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);

        dataComponent.authedGraph().navController.navigate(MainNavGraphKt.INCIDENTS_ROUTE);
        IncidentsListFragment list = (IncidentsListFragment) shownFragment(activity);
        IncidentsListPresenter presenter = new ViewModelProvider(list).get(IncidentsListPresenter.class);
        IncidentsListState listState = ((kotlinx.coroutines.flow.StateFlow<IncidentsListState>) presenter.getState()).getValue();
        assertEquals(activity.getString(R.string.incidents), listState.getTitle());

        List<String> rows = Collections.emptyList();
        for (int i = 0; i < 100 && !rows.contains("Front door"); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
            rows = CredentialSendJobTestKt.texts(list.requireView());
        }
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList(activity.getString(R.string.incident_type_tailgate), "Front door")));
        CredentialSendJobTestKt.click(list.requireView(), "Front door");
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
