package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.telneria.android.presentation.activity.main.view.MainActivity;

/**
 * A zone's details, opened from the place's zones list, load the zone (GET /zones/{id}) with the zone's events up to
 * today (an event set), each event worded as the events history words its row; a refused load keeps the zone that the
 * list handed on.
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

    /**
     * A zone's load that the web API refuses (GET /zones/{id}) is told in the server's words (its snackbar), and the
     * details keep the zone that the list handed on.
     */
    @Test
    public void aRefusedZoneLoadIsToldAndKeepsTheListsZone() {
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 500, "{\"error\":\"Zone unavailable\"}",
                request -> request.url().encodedPath().matches("/zones/\\d+"));
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Zones");
        OccurrenceEventsJobTestKt.textsOnceShown(opened.getSecond().requireView(), "IDLE");
        CredentialSendJobTestKt.click(opened.getSecond().requireView(), "IDLE");
        CredentialSendJobTestKt.settle();
        View details = StandInRunsKt.shownIn(opened.getFirst()).requireView();
        OccurrenceEventsJobTestKt.textsOnceShown(details, "Zone unavailable");
        CredentialSendJobTestKt.waitFor(details, "Zone unavailable");
        assertTrue(CredentialSendJobTestKt.texts(details).toString(), CredentialSendJobTestKt.texts(details).contains("Lobby"));
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
