package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.domain.ZoneStatus;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * A zone's details, opened from the place's zones list, load the zone (GET /zones/{id}) with the zone's events up to
 * today (an event set), each event worded as the events history words its row; a refused load keeps the zone that the
 * route (ZoneDetailRoute) carried.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneDetailsJobTest {

    /**
     * On the web API's stand-in, as its administrator: the dashboard's zones row lists the place's zones; the Lobby's
     * row tapped opens its details, which load the zone and its events, each worded as the events history words its row
     * (its object over its message).
     */
    @Test
    public void theDashboardsZonesListOpensAZonesDetailsWithItsEvents() throws Exception {
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Zones");
        Fragment zones = opened.getSecond();
        assertTrue(String.valueOf(zones), zones instanceof ZoneListScreen);
        // Each zone's row is its status's button (the first commit's list shows no name).
        List<String> listed = OccurrenceEventsJobTestKt.textsOnceShown(zones.requireView(), "IDLE");
        assertEquals(listed.toString(), List.of("IDLE"), listed);
        CredentialSendJobTestKt.click(zones.requireView(), "IDLE");
        CredentialSendJobTestKt.settle();
        Fragment details = StandInRunsKt.shownIn(opened.getFirst());
        assertTrue(String.valueOf(details), details instanceof ZoneDetailsScreen);
        List<String> shown = OccurrenceEventsJobTestKt.textsOnceShown(details.requireView(), "Lobby armed");
        assertTrue(shown.toString(), shown.containsAll(List.of("Lobby", "Zone: Lobby", "Lobby armed")));
    }

    /** A refused zone load ends the refresh with the app's wording of the error (not the exception's), keeping the route's zone. */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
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

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
