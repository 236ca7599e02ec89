package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.domain.CameraSnapshotStatus;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.presentation.admin.events.media.view.EventMediaFragment;
import de.telneria.android.presentation.admin.events.timeline.view.RelatedEventsFragment;
import de.telneria.android.presentation.web.view.WebViewFragment;

/**
 * A place's events history: a tap on an event opens its details, its media open from the details, their card the
 * event's camera, and the details' entries row the event's related events; the history's pages and refresh, and the
 * media screen's pending clip.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsNavigationJobTest {

    /**
     * On the web API's stand-in, as its administrator: the dashboard's access events list the place's recent events; a
     * row tapped opens the event's details, which show how it was authenticated; their camera image opens the event's
     * media, whose card's "Open camera" opens the camera's link in the app's web view; back on the details, their "All
     * entries" row opens the events of the event's sequence.
     */
    @Test
    public void anAccessEventOpensItsDetailsMediaCameraAndRelatedEvents() throws Exception {
        List<String> searches = new CopyOnWriteArrayList<>();
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 0, "", request -> {
            okio.Buffer body = new okio.Buffer();
            try {
                if (request.url().encodedPath().equals("/event_sets") && request.body() != null) request.body().writeTo(body);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            if (body.size() > 0) searches.add(body.readUtf8());
            return false;
        });
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Access events");
        MainActivity main = opened.getFirst();
        View history = opened.getSecond().requireView();
        List<String> listed = OccurrenceEventsJobTestKt.textsOnceShown(history, "Alex unlocked Back Door");
        assertTrue(listed.toString(), listed.contains("Alex unlocked Back Door"));
        // The list's first page is the one search of the 90 days up to today: none for the open end of the default
        // filters, nor another for the trailing item's next page before the first page.
        assertTrue(searches.toString(), searches.size() == 1 && !searches.get(0).contains(java.time.LocalDate.MAX.toString()));
        CredentialSendJobTestKt.click(history, "Alex unlocked Back Door");
        CredentialSendJobTestKt.settle();
        View details = StandInRunsKt.shownIn(main).requireView();
        List<String> shown = CredentialSendJobTestKt.texts(details);
        assertEquals(shown.toString(), "Card", shown.get(shown.indexOf("Authenticated by") + 1));

        CredentialSendJobTestKt.clickDescribed(details, "Camera Snapshot Set Preview");
        CredentialSendJobTestKt.settle();
        Fragment media = StandInRunsKt.shownIn(main);
        assertTrue(String.valueOf(media), media instanceof EventMediaFragment);
        for (int i = 0; i < 50 && CredentialSendJobTestKt.iconButtons(media.requireView()).size() < 2; i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        List<SemanticsNode> buttons = CredentialSendJobTestKt.iconButtons(media.requireView());
        buttons.get(buttons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(media.requireView(), main.getString(R.string.card_label));
        CredentialSendJobTestKt.settle();
        Fragment camera = StandInRunsKt.shownIn(main);
        assertTrue(String.valueOf(camera), camera instanceof WebViewFragment);
        assertEquals("https://cams.example/live/1", camera.requireArguments().getString("url"));

        for (int i = 0; i < 3 && !(StandInRunsKt.shownIn(main) instanceof ViewContent); i++) {
            main.getOnBackPressedDispatcher().onBackPressed();
            CredentialSendJobTestKt.settle();
        }
        assertTrue(String.valueOf(StandInRunsKt.shownIn(main)), StandInRunsKt.shownIn(main) instanceof ViewContent);
        CredentialSendJobTestKt.click(StandInRunsKt.shownIn(main).requireView(), main.getString(R.string.event_all_entries));
        CredentialSendJobTestKt.settle();
        Fragment related = StandInRunsKt.shownIn(main);
        assertTrue(String.valueOf(related), related instanceof RelatedEventsFragment);
        List<String> sequence = OccurrenceEventsJobTestKt.textsOnceShown(related.requireView(), "Alex opened Back Door");
        assertTrue(sequence.toString(), sequence.containsAll(List.of("Alex unlocked Back Door", "Alex opened Back Door")));
    }

    /**
     * An event's media screen loads the event's snapshots again while one is pending: the stand-in answers Sam's unlock's
     * snapshot pending to the incident's details, whose occurrence's events open the media screen on it, and ready to a
     * later request, the media screen's load. (The screen's restart with that state stopped the app; seen when this is
     * the JVM's first composing test.)
     */
    @Test
    public void theMediaScreenLoadsAPendingSnapshotAgain() throws Exception {
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Incidents");
        MainActivity main = opened.getFirst();
        OccurrenceEventsJobTestKt.textsOnceShown(opened.getSecond().requireView(), "Back Door");
        CredentialSendJobTestKt.click(opened.getSecond().requireView(), "Back Door");
        CredentialSendJobTestKt.settle();
        View details = StandInRunsKt.shownIn(main).requireView();
        OccurrenceEventsJobTestKt.textsOnceShown(details, "Sam went through Side Door");
        CredentialSendJobTestKt.click(details, "Sam went through Side Door");
        CredentialSendJobTestKt.settle();
        View events = StandInRunsKt.shownIn(main).requireView();
        OccurrenceEventsJobTestKt.textsOnceShown(events, "Lobby cam");
        CredentialSendJobTestKt.click(events, "Lobby cam");
        CredentialSendJobTestKt.settle();
        Fragment media = StandInRunsKt.shownIn(main);
        CameraSnapshotsViewModel model = new ViewModelProvider(media).get(CameraSnapshotsViewModel.class);
        // A recomposition that throws (the screen's callbacks read in another form) ends in the thread's handler.
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        CameraSnapshotState snapshot = null;
        for (int i = 0; i < 50 && (snapshot = (CameraSnapshotState) ((EventMediaUiState) model.snapshotItems.getValue()).mediaItems.get(0)).status
                instanceof CameraSnapshotStatus.Pending; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.setDefaultUncaughtExceptionHandler(handler);

        assertEquals(List.of(), thrown);
        assertEquals(CameraSnapshotStatus.Complete.INSTANCE, snapshot.status);
        assertEquals("https://cams.example/2.jpg", ((CameraSnapshot.Media.Photo) snapshot.media).imageUrl);
    }

    /**
     * The history's pages: the stand-in answers its event set a page at a time with the next page's cursor, from which the
     * list's end asks for the next page. A refused next page keeps the first page's rows (the reader's access dropped from
     * them) with the server's words; pulled down, the history shows the next page's rows below them.
     */
    @Test
    public void theHistoryGoesOnFromTheSetsCursorHidesReaderAccessAndKeepsItsRowsOnARefusal() {
        java.util.concurrent.atomic.AtomicBoolean refusing = new java.util.concurrent.atomic.AtomicBoolean(true);
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 409, "{\"error\":\"The event log is busy\"}",
                request -> refusing.get() && request.url().queryParameter("cursor") != null);
        View history = OccurrenceEventsJobTestKt.adminScreen("Access events").getSecond().requireView();
        CredentialSendJobTestKt.waitFor(history, "The event log is busy");
        List<String> refused = CredentialSendJobTestKt.texts(history);
        assertTrue(refused.toString(), refused.contains("Alex unlocked Back Door") && !refused.contains("Sam unlocked Side Door") && !refused.contains("Lobby armed"));
        refusing.set(false);
        OccurrenceEventsJobTestKt.pullDown(history);
        List<String> shown = OccurrenceEventsJobTestKt.textsOnceShown(history, "Lobby armed");
        assertTrue(shown.toString(), shown.containsAll(List.of("Alex unlocked Back Door", "Sam unlocked Side Door", "Lobby armed"))
                && !shown.contains("Front reader read a card"));
    }

    /**
     * An empty history (ComposableBlock kind 1's content, EventsHistoryComposable: its event set answered with no events)
     * shows the "No events" state, and a pull down on its list (the refresh box's ScreenActionDispatcher kind 3) asks for
     * the event set's first page again.
     */
    @Test
    public void anEmptyHistoryShowsNoEventsAndAPullAsksItsFirstPageAgain() throws Exception {
        java.util.concurrent.atomic.AtomicInteger sets = new java.util.concurrent.atomic.AtomicInteger();
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 201, "{\"id\":4,\"status\":\"finished\",\"events\":[]}",
                request -> request.method().equals("POST") && request.url().encodedPath().equals("/event_sets") && sets.incrementAndGet() > 0);
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Access events");
        View history = opened.getSecond().requireView();
        CredentialSendJobTestKt.waitFor(history, opened.getFirst().getString(R.string.events_history_no_events_title));
        // the place's save may load the set once more: the pull's request is counted on top of the loads once they rest
        int loads = -1;
        for (int still = 0; still < 10; still++) {
            int now = sets.get();
            if (now != loads) still = 0;
            loads = now;
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        OccurrenceEventsJobTestKt.pullDown(history);
        for (int i = 0; i < 50 && sets.get() == loads; i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertEquals(loads + 1, sets.get());
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
