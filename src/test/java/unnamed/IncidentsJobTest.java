package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel;
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment;
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The admin's incidents: the dashboard's list draws the server's incidents as rows, page by page; a row tapped opens
 * that incident's details (IncidentDetailsRoute), where an open one is resolved once approved.
 */
@RunWith(RobolectricTestRunner.class)
public class IncidentsJobTest {

    /**
     * On the web API's stand-in, as its administrator: the dashboard's incidents row lists the open incident (not the
     * resolved one); tapped, it opens its details, whose Resolution, confirmed in its dialog, resolves it on the server
     * and closes the details to the list, which pulled down no longer holds it.
     */
    @Test
    public void theDashboardsIncidentsListOpensAnIncidentThatIsResolved() throws Exception {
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

        CredentialSendJobTestKt.click(details.requireView(), main.getString(R.string.incident_resolution));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.incident_resolve_confirm));
        for (int i = 0; i < 100 && !(StandInRunsKt.shownIn(main) instanceof IncidentsListFragment); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        Fragment again = StandInRunsKt.shownIn(main);
        assertTrue(String.valueOf(again), again instanceof IncidentsListFragment);
        OccurrenceEventsJobTestKt.pullDown(again.requireView());
        for (int i = 0; i < 100 && CredentialSendJobTestKt.texts(again.requireView()).contains("Back Door"); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertFalse(CredentialSendJobTestKt.texts(again.requireView()).toString(), CredentialSendJobTestKt.texts(again.requireView()).contains("Back Door"));
    }

    /**
     * The list's pages (TaggedHolder's page step): a full page of 25 asks for the next from its end (offset 25), and a
     * shorter page ends the list: scrolled to its last row, nothing is asked past it.
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void aFullPageAsksForTheNextAndAShortPageEndsTheList() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent(), chain -> {
            okhttp3.Request request = chain.request();
            int offset = Integer.parseInt(request.url().queryParameter("offset"));
            asked.add(offset + "+" + request.url().queryParameter("limit"));
            StringBuilder page = new StringBuilder("[");
            for (int id = offset + 1; id <= offset + (offset == 0 ? 25 : offset == 25 ? 2 : 0); id++) {
                page.append(id > offset + 1 ? "," : "").append("{\"id\":").append(id).append(",\"incident_type\":\"tailgate\",\"status\":\"open\","
                        + "\"severity\":\"info\",\"subject_name\":\"Door ").append(id).append("\",\"created_at\":\"2024-07-22T13:40:00Z\","
                        + "\"updated_at\":\"2024-07-22T14:00:00Z\"}");
            }
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create(page.append("]").toString(), okhttp3.MediaType.get("application/json"))).build();
        });
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(MainNavGraphKt.INCIDENTS_ROUTE);
        Fragment list = shownFragment(activity);

        for (int i = 0; i < 100 && asked.size() < 2; i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        // Scrolled to the last row (the first page's until the second is in the list).
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 40 && !shown.contains("Door 27"); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
            androidx.compose.ui.semantics.SemanticsNode rows = CredentialSendJobTestKt.nodes(list.requireView()).stream()
                    .filter(node -> node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()))
                    .findFirst().get();
            Function1<Integer, Boolean> scroll = rows.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction();
            try {
                scroll.invoke(26);
            } catch (IllegalArgumentException pageNotYetShown) {
                scroll.invoke(24);
            }
            CredentialSendJobTestKt.settle();
            shown = CredentialSendJobTestKt.texts(list.requireView());
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(shown.toString(), shown.contains("Door 27"));
        assertEquals(Arrays.asList("0+25", "25+25"), asked);
    }

    /**
     * Resolving an incident (ResolveApprovedPredicate, ResolveIncidentAction, ResolveErrorHandler): the confirmation
     * sends nothing; the approval sends PATCH /incidents/{id} with status "resolved", whose refusal shows its error on
     * the screen and keeps it open (its success is walked above). A resolved incident offers no resolve.
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void anIncidentIsResolvedOnceApprovedAndARefusalShows() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent(), chain -> {
            okhttp3.Request request = chain.request();
            okio.Buffer body = new okio.Buffer();
            if (request.body() != null) request.body().writeTo(body);
            if (request.method().equals("PATCH")) sent.add(request.url().encodedPath() + " " + body.readUtf8());
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(request.method().equals("PATCH") ? 500 : 200)
                    .message("OK").body(okhttp3.ResponseBody.create(request.method().equals("PATCH") ? "{}" : "[]", okhttp3.MediaType.get("application/json"))).build();
        });
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        java.time.Instant opened = java.time.Instant.parse("2024-07-22T13:40:00Z");
        dataComponent.authedGraph().navController.navigate(MainNavGraphKt.INCIDENTS_ROUTE);
        dataComponent.authedGraph().navController.navigate(new IncidentDetailsRoute(new IncidentDetails(41L, Incident$Type.TAILGATE,
                Incident$Severity.INFO, Incident$Status.ACKNOWLEDGED, "Front door", opened, opened)));
        IncidentDetailsViewModel viewModel = new ViewModelProvider(shownFragment(activity)).get(IncidentDetailsViewModel.class);

        viewModel.setScreenAction(IncidentDetailsViewModel.ScreenActionState.RESOLVE_CONFIRMATION);
        CredentialSendJobTestKt.settle();
        assertEquals(Collections.emptyList(), sent);
        ScreenState state = resolve(viewModel, sent, 1);
        assertEquals("/incidents/41 {\"incident\":{\"status\":\"resolved\"}}", sent.get(0));
        assertTrue(state.message != null && !state.message.equals(activity.getString(R.string.incident_resolved)) && !state.isFinal);
        dataComponent.authedGraph().navController.navigate(new IncidentDetailsRoute(new IncidentDetails(42L, Incident$Type.TAILGATE,
                Incident$Severity.INFO, Incident$Status.RESOLVED, "Back door", opened, opened)));
        viewModel = new ViewModelProvider(shownFragment(activity)).get(IncidentDetailsViewModel.class);
        assertFalse(((ScreenState) viewModel.screenState.getValue()).isResolveButtonVisible);
    }

    /** Approves the resolve and waits for the outcome of its request (the count-th) on the screen; the state then. */
    private static ScreenState resolve(IncidentDetailsViewModel viewModel, List<String> sent, int count) throws Exception {
        viewModel.setScreenAction(IncidentDetailsViewModel.ScreenActionState.RESOLVE_APPROVED);
        for (int i = 0; i < 100 && (sent.size() < count || ((ScreenState) viewModel.screenState.getValue()).isProgress); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertEquals(count, sent.size());
        return (ScreenState) viewModel.screenState.getValue();
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
