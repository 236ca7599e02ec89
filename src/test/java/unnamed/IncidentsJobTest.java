package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment;
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment;

/**
 * The admin's incidents: the dashboard's list draws the server's incidents as rows, page by page; a row tapped opens
 * that incident's details, where an open one is resolved once approved.
 */
@RunWith(RobolectricTestRunner.class)
public class IncidentsJobTest {

    /**
     * On the web API's stand-in, as its administrator: the dashboard's incidents row lists the open incident (not the
     * resolved one); tapped, it opens its details, whose Resolution, confirmed in its dialog, resolves it on the server
     * and closes the details to the list, which loads again and no longer holds it. A first resolve that the web API refuses
     * (ResolveErrorHandler) is told in the server's words and keeps the details open for another try.
     */
    @Test
    public void theDashboardsIncidentsListOpensAnIncidentThatIsResolved() throws Exception {
        java.util.concurrent.atomic.AtomicInteger resolves = new java.util.concurrent.atomic.AtomicInteger();
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 409, "{\"error\":\"The incident is being resolved elsewhere\"}",
                request -> request.method().equals("PATCH") && resolves.incrementAndGet() == 1);
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Incidents");
        MainActivity main = opened.getFirst();
        assertTrue(opened.getSecond() instanceof IncidentsListFragment);
        View list = opened.getSecond().requireView();
        List<String> rows = OccurrenceEventsJobTestKt.textsOnceShown(list, "Back Door");
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList(main.getString(R.string.incident_type_tailgate), "Back Door")) && !rows.contains("Front Door"));
        CredentialSendJobTestKt.click(list, "Back Door");
        CredentialSendJobTestKt.settle();
        Fragment details = StandInRunsKt.shownIn(main);
        assertTrue(String.valueOf(details), details instanceof IncidentDetailsFragment);
        // Its details as loaded: the incident's subject and its occurrence.
        List<String> shown = OccurrenceEventsJobTestKt.textsOnceShown(details.requireView(), "Two people went through");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Back Door", "Two people went through")));

        for (int attempt = 0; attempt < 2; attempt++) {
            if (attempt == 1) {
                CredentialSendJobTestKt.waitFor(details.requireView(), "The incident is being resolved elsewhere");
                assertSame(details, StandInRunsKt.shownIn(main));
            }
            CredentialSendJobTestKt.click(details.requireView(), main.getString(R.string.incident_resolution));
            CredentialSendJobTestKt.settle();
            CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.incident_resolve_confirm));
        }
        for (int i = 0; i < 100 && !(StandInRunsKt.shownIn(main) instanceof IncidentsListFragment); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        Fragment again = StandInRunsKt.shownIn(main);
        assertTrue(String.valueOf(again), again instanceof IncidentsListFragment);
        assertTrue(CredentialSendJobTestKt.standInHolds("incidents/1").contains("\"status\":\"resolved\""));
        for (int i = 0; i < 100 && CredentialSendJobTestKt.texts(again.requireView()).contains("Back Door"); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertFalse(CredentialSendJobTestKt.texts(again.requireView()).toString(), CredentialSendJobTestKt.texts(again.requireView()).contains("Back Door"));
    }

    /**
     * The list's pages (TaggedHolder's page step): a full page of 25 gives the next page's offset after it, and a
     * shorter page ends the list.
     */
    @Test
    public void aFullPageAsksForTheNextAndAShortPageEndsTheList() {
        PageLoader loader = new PageLoader((filters, offset, limit) -> null, records -> records);
        PageResult full = (PageResult) new TaggedHolder(loader, null, (byte) 22).apply(Collections.nCopies(25, "incident"));
        assertEquals(Integer.valueOf(25), full.nextOffset);
        PageResult next = (PageResult) new TaggedHolder(loader, 25, (byte) 22).apply(Collections.nCopies(25, "incident"));
        assertEquals(Integer.valueOf(50), next.nextOffset);
        assertNull(((PageResult) new TaggedHolder(loader, 50, (byte) 22).apply(Arrays.asList("incident", "incident"))).nextOffset);
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
