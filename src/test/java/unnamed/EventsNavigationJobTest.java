package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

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
import de.telneria.android.domain.CameraSnapshotStatus;
import de.telneria.android.domain.model.Camera;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.media.view.EventMediaFragment;
import de.telneria.android.presentation.admin.events.timeline.view.RelatedEventsFragment;
import de.telneria.android.presentation.web.view.WebViewFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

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
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Access events");
        MainActivity main = opened.getFirst();
        View history = opened.getSecond().requireView();
        List<String> listed = OccurrenceEventsJobTestKt.textsOnceShown(history, "Alex unlocked Back Door");
        assertTrue(listed.toString(), listed.contains("Alex unlocked Back Door"));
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
     * An event's media screen loads the event's snapshots again while one is pending; the page then holds the server's
     * clip. (The screen's restart with that state stopped the app; seen when this is the JVM's first composing test.)
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void theMediaScreenLoadsAPendingClip() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        UUID uuid = UUID.randomUUID();
        List<String> sent = new CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests(app, chain -> {
            sent.add(chain.request().url().encodedPath() + "?" + chain.request().url().query());
            String body = "[{\"event_uuid\":\"" + uuid + "\",\"camera_snapshots\":[{\"id\":2,\"type\":\"video\",\"taken_at\":"
                    + "\"2024-07-22T11:40:00Z\",\"clip_url\":\"https://cams.example/2.mp4\",\"status\":\"complete\"}]}]";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        });
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        Instant at = Instant.parse("2024-07-22T11:40:00Z");
        CameraSnapshotSet set = new CameraSnapshotSet(uuid, new ArrayList<>(List.of(
                new CameraSnapshot(1L, at, new CameraSnapshot.Media.Video(null, "https://cams.example/1.mp4"), null, CameraSnapshotStatus.Complete.INSTANCE),
                new CameraSnapshot(2L, at, new CameraSnapshot.Media.Video(null, null), null, CameraSnapshotStatus.Pending.INSTANCE))));
        dataComponent.authedGraph().navController.navigate(new EventMediaRoute("Member", "July 22", "Front door", set, "UTC"));
        Fragment media = shownFragment(activity);
        CameraSnapshotsViewModel model = new ViewModelProvider(media).get(CameraSnapshotsViewModel.class);
        CameraSnapshotState pending = null;
        // A recomposition that throws (the screen's callbacks read in another form) ends in the thread's handler.
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        for (int i = 0; i < 50 && (pending = (CameraSnapshotState) ((EventMediaUiState) model.snapshotItems.getValue()).mediaItems.get(1)).status
                instanceof CameraSnapshotStatus.Pending; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.setDefaultUncaughtExceptionHandler(handler);

        assertEquals(List.of(), thrown);
        assertEquals(List.of("/camera_snapshot_sets?event_uuids=" + uuid), sent);
        assertEquals(CameraSnapshotStatus.Complete.INSTANCE, pending.status);
        assertEquals("https://cams.example/2.mp4", ((CameraSnapshot.Media.Video) pending.media).clipUrl);
    }

    /**
     * The audit log's pages (EventFilterPageMapper, KindDispatcher kind 8): shown to its end, the list asks for the event
     * set's next page from its cursor; a reader's access is dropped from the pages (the rows keep it for the audit log,
     * MultiCaseLambda kind 17), so it makes no row.
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void theHistoryGoesOnFromTheSetsCursorAndHidesReaderAccess() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        List<String> sent = answerPages(app, 200);
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new EventsHistoryRoute(EventGroup.Audit.INSTANCE));
        List<String> shown = waitForText(activity, "Alex opened Back Door");

        assertTrue(shown.toString(), shown.containsAll(List.of("Alex unlocked Front Door", "Alex opened Back Door")));
        assertTrue(shown.toString(), !shown.contains("Alex was let in"));
        assertEquals(List.of("POST /event_sets", "GET /event_sets/4?cursor=c2"), new ArrayList<>(new LinkedHashSet<>(sent)));
    }

    /** A refused next page (EventFilterPageMapper's error branch) keeps the rows shown and shows the server's text. */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void aRefusedNextPageKeepsTheRowsAndShowsTheServersText() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        answerPages(app, 409);
        openOfficeHistory(activity, app);
        List<String> shown = waitForText(activity, "The event log is busy");

        assertTrue(shown.toString(), shown.containsAll(List.of("The event log is busy", "Alex unlocked Front Door")));
    }

    /**
     * An empty history (ComposableBlock kind 1's content, EventsHistoryComposable) shows the "No events" state, and a
     * pull down on its list (the refresh box's ScreenActionDispatcher kind 3) asks for the event set's first page again.
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void anEmptyHistoryShowsNoEventsAndAPullAsksItsFirstPageAgain() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        List<String> sent = new CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests(app, chain -> {
            sent.add(chain.request().method() + " " + chain.request().url().encodedPath());
            String body = chain.request().method().equals("POST") ? "{\"id\":4,\"status\":\"finished\",\"events\":[]}" : "[]";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        });
        openOfficeHistory(activity, app);
        List<String> shown = waitForText(activity, activity.getString(R.string.events_history_no_events_title));
        assertTrue(shown.toString(), shown.contains("No events"));
        // the place's save may load the set once more: the pull's request is counted on top of the loads once they rest
        int loads = -1;
        for (int still = 0; still < 10; still++) {
            int now = Collections.frequency(sent, "POST /event_sets");
            if (now != loads) still = 0;
            loads = now;
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        OccurrenceEventsJobTestKt.pullDown(shownFragment(activity).requireView());
        for (int i = 0; i < 50 && Collections.frequency(sent, "POST /event_sets") == loads; i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertEquals(loads + 1, Collections.frequency(sent, "POST /event_sets"));
    }

    /**
     * Answers the history: its event set's first page (an unlock, a reader's access) with the cursor c2, the page at c2
     * (an opening, no cursor) with the given status; the requests sent, as method, path and query.
     */
    private static List<String> answerPages(AppComponentImpl app, int nextPageCode) throws Exception {
        List<String> sent = new CopyOnWriteArrayList<>();
        String event = "{\"uuid\":\"%s\",\"type\":\"%s\",\"actor_id\":1,\"actor_name\":\"Alex\",\"actor_email\":\"alex@example.com\","
                + "\"created_at\":\"2024-07-22T11:40:00Z\",\"object_type\":\"Lock\",\"object_id\":1,\"object_name\":\"Front Door\","
                + "\"message\":\"%s\",\"sequence\":\"%s\"}";
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.HttpUrl url = chain.request().url();
            sent.add(chain.request().method() + " " + url.encodedPath() + (url.query() != null ? "?" + url.query() : ""));
            boolean next = url.queryParameter("cursor") != null;
            String body = next ? (nextPageCode == 200 ? "{\"id\":4,\"status\":\"finished\",\"events\":["
                    + String.format(event, UUID.randomUUID(), "lock.unlock", "Alex opened Back Door", "s3") + "]}" : "{\"error\":\"The event log is busy\"}")
                    : url.encodedPath().equals("/event_sets") ? "{\"id\":4,\"status\":\"finished\",\"cursor\":\"c2\",\"events\":["
                    + String.format(event, UUID.randomUUID(), "lock.unlock", "Alex unlocked Front Door", "s1") + ","
                    + String.format(event, UUID.randomUUID(), "reader.access", "Alex was let in", "s2") + "]}" : "[]";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(next ? nextPageCode : 200).message("OK")
                    .header("Content-Type", "application/json").body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        });
        return sent;
    }

    /** The texts of the shown screen once it shows the given one (or after about five seconds). */
    private static List<String> waitForText(SignInNavigationJobTest.MainHostActivity activity, String text) throws Exception {
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
            shown = CredentialSendJobTestKt.texts(shownFragment(activity).requireView());
        }
        return shown;
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();

    /** Saves place 7 (Office), signs in and opens the place's events history. */
    static DataComponent openOfficeHistory(SignInNavigationJobTest.MainHostActivity activity, AppComponentImpl app) {
        app.placeRepository().savePlace(new PlaceRecord(7L, "Office", "Main St 1", "", null, null, null, null,
                ZoneId.of("Europe/Berlin"), false, false)).subscribe();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new EventsHistoryRoute(new EventGroup.Access(7L)));
        return dataComponent;
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
