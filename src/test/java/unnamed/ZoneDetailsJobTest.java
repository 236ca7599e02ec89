package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.domain.ZoneStatus;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * A zone's details open from its typed route (ZoneDetailRoute through ZoneDetailRouteSerializer), and its view model
 * shows the zone that the route carried: its name, its status text and its status; opening it loads the zone
 * (GET /zones/{id}) with the zone's events up to today (an event set), which then fill its state, each event worded as
 * the events history words its row.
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

    @Test
    public void openingAZoneLoadsItAndItsEvents() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        List<String> sent = new CopyOnWriteArrayList<>();
        String event = "{\"uuid\":\"0b0e9a4e-5d8e-4a5c-9a3e-1f2d3c4b5a6e\",\"type\":\"zone.armed\",\"created_at\":\"2024-07-22T11:40:00Z\","
                + "\"object_type\":\"Zone\",\"object_id\":9,\"object_name\":\"Lobby\",\"message\":\"Lobby armed\",\"sequence\":\"s1\"}";
        UnlockJobTest.takeRequests(app, chain -> {
            Request request = chain.request();
            String path = request.method() + " " + request.url().encodedPath();
            sent.add(path);
            String body = path.equals("POST /event_sets") ? "{\"id\":4,\"status\":\"finished\",\"events\":[" + event + "]}"
                    : path.equals("GET /zones/9") ? "{\"id\":9,\"name\":\"Lobby East\",\"enabled\":true,\"place_id\":42,\"status\":\"policy_violation\"}" : "[]";
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        });
        AtomicReference<ZoneDetailViewModel.ZoneDetailState> shown = openLobby(activity);
        for (int i = 0; i < 100 && (!sent.contains("GET /zones/9") || shown.get().isRefreshing()); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(sent.toString(), sent.contains("GET /zones/9") && sent.contains("POST /event_sets"));
        assertEquals(null, shown.get().getError());
        assertEquals("Lobby East", shown.get().getName());
        assertEquals(ZoneStatus.POLICY_VIOLATION, shown.get().getStatus());
        // The event's row as the events history words it: its object over its message (not its type and sequence id).
        assertEquals(java.util.Collections.singletonList(new ZoneDetailViewModel.ZoneEvent("Zone: Lobby", "Lobby armed")), shown.get().getEvents());
    }

    /** A refused zone load ends the refresh with the app's wording of the error (not the exception's), keeping the route's zone. */
    @Test
    public void aFailedZoneLoadShowsItsErrorAndKeepsTheRoutesZone() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> {
            boolean zone = chain.request().url().encodedPath().equals("/zones/9");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(zone ? 500 : 200).message("OK")
                    .body(ResponseBody.create(zone ? "{\"error\":\"Zone unavailable\"}" : "{\"id\":4,\"status\":\"finished\",\"events\":[]}",
                            MediaType.get("application/json"))).build();
        });
        AtomicReference<ZoneDetailViewModel.ZoneDetailState> shown = openLobby(activity);
        for (int i = 0; i < 100 && shown.get().getError() == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Network error occurred", shown.get().getError());
        assertEquals(false, shown.get().isRefreshing());
        assertEquals("Lobby", shown.get().getName());
        assertEquals(ZoneStatus.IDLE, shown.get().getStatus());
    }

    /** The lobby's details opened from its route; the state that they show. */
    private static AtomicReference<ZoneDetailViewModel.ZoneDetailState> openLobby(SignInNavigationJobTest.MainHostActivity activity) {
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new ZoneDetailRoute(42L, 9L, "Lobby", "Armed at night", ZoneStatus.IDLE));
        ZoneDetailViewModel viewModel = (ZoneDetailViewModel) ((ZoneDetailsScreen) shownFragment(activity)).viewModel.getValue();
        AtomicReference<ZoneDetailViewModel.ZoneDetailState> shown = new AtomicReference<>();
        viewModel.getState().subscribe(shown::set);
        return shown;
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
