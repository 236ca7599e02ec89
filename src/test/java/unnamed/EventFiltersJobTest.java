package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import dagger.hilt.internal.GeneratedComponentManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.events.filters.sheet.view.EventFiltersFragment;
import de.telneria.android.presentation.admin.events.filters.sheet.view.EventFiltersFragmentDirections;
import de.telneria.android.presentation.admin.events.filters.varieties.view.EventObjectTypeFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The events history's filters: the history's filter action opens the filters sheet with the filters it holds, which
 * the sheet's view model reads from the route; a picker's result changes them (a new object type drops the object
 * picked before), and the sheet's action opens the object type picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class EventFiltersJobTest {

    @Test
    public void theHistoryOpensItsFiltersSheetWithItsFilters() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new EventsHistoryRoute(new EventGroup.Access(7L)));
        FilterRequestFragment history = (FilterRequestFragment) lastFragment(activity);

        EventFilters filters = new EventFilters(null, LocalDate.of(2024, 7, 1), LocalDate.MAX, EventObjectType.LOCK,
                new EventObject(5L, "Front door"), null);
        new EventFilterCallback(history, (byte) 0).apply(new EventGroup.Access(7L), filters);
        EventFiltersFragment sheet = (EventFiltersFragment) lastFragment(activity);
        assertEquals(filters, sheet.getViewModel().getFilters().getValue());

        Bundle result = new Bundle();
        result.putSerializable("result_object_type", EventObjectType.READER);
        sheet.getParentFragmentManager().setFragmentResult("request_object_type", result);
        EventFilters changed = sheet.getViewModel().getFilters().getValue();
        assertEquals(EventObjectType.READER, changed.objectType);
        assertNull(changed.eventObject);
        assertEquals(filters.from, changed.from);

        NavHostFragment.findNavController(sheet).navigate(EventFiltersFragmentDirections.Companion.actionToObjectTypePicker(EventObjectType.READER));
        assertTrue(lastFragment(activity) instanceof EventObjectTypeFragment);
    }

    /**
     * By taps: the history's filter button opens the sheet, its From row Material's day picker; the day confirmed there
     * and applied starts the interval of the event set that the history (the audit log) asks for again.
     */
    @Test
    public void aConfirmedStartDayReachesTheEventSetRequest() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        activity.getTheme().applyStyle(R.style.AppTheme, true);
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        List<String> sent = sentBodies(app);
        Fragment sheet = openAuditFilters(activity);
        CredentialSendJobTestKt.click(sheet.requireView(), activity.getString(R.string.event_filter_from));
        CredentialSendJobTestKt.settle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) sheet.getParentFragmentManager().findFragmentByTag("day_picker");
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        LocalDate day = Instant.ofEpochMilli((Long) picker.getSelection()).atZone(ZoneOffset.UTC).toLocalDate();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(sheet.requireView(), activity.getString(R.string.event_filter_apply));
        String start = "\"interval\":\"" + day + "T00:00:00/";
        for (int i = 0; i < 100 && sent.stream().noneMatch(body -> body.contains(start)); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(sent.toString(), sent.stream().anyMatch(body -> body.contains(start)));
    }

    /**
     * A place's history with filters from the sheet: the event set asks for the picked user's events (as the "User"
     * actor type), of the place, the object type and object, the action's event type, from 90 days before the end day.
     */
    @Test
    public void theSheetsFiltersNarrowThePlacesEventSet() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        List<String> sent = sentBodies(app);
        EventsNavigationJobTest.openOfficeHistory(activity, app);
        Bundle result = new Bundle();
        result.putParcelable("result_filters", new EventFilters(new User.Light(3L, "Ann", "ann@example.com"), null,
                LocalDate.of(2024, 7, 10), EventObjectType.LOCK, new EventObject(5L, "Front door"), new EventAction("Unlocked", "lock.unlock")));
        lastFragment(activity).getParentFragmentManager().setFragmentResult("request_filters", result);
        String expected = "{\"event_set\":{\"event_actor_id\":3,\"event_actor_type\":\"User\",\"interval\":\"2024-04-11T00:00:00";
        for (int i = 0; i < 100 && sent.stream().noneMatch(body -> body.startsWith(expected)); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        String body = sent.stream().filter(b -> b.startsWith(expected)).findFirst().orElse(sent.toString());
        assertTrue(body, body.startsWith(expected) && body.contains("/2024-07-10T23:59:59"));
        assertTrue(body, body.contains("\"event_object_type\":\"Lock\",\"event_object_id\":5,\"event_place_id\":7,\"event_type\":\"lock.unlock\""));
    }

    /** By taps: the sheet's action row opens the action picker, whose events load the web API refuses (422): it tells why in the server's words. */
    @Test
    public void aRefusedActionPickerLoadIsToldInTheServersWords() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        UnlockJobTest.takeRequests((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent(),
                chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(422).message("OK")
                        .body(okhttp3.ResponseBody.create("{\"errors\":{\"organization\":[\"is suspended\"]}}", okhttp3.MediaType.get("application/json"))).build());
        CredentialSendJobTestKt.click(openAuditFilters(activity).requireView(), activity.getString(R.string.event_filter_action));
        CredentialSendJobTestKt.settle();
        android.view.View picker = lastFragment(activity).requireView();
        for (int i = 0; i < 60 && !CredentialSendJobTestKt.texts(picker).contains("Organization is suspended."); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(CredentialSendJobTestKt.texts(picker).toString(), CredentialSendJobTestKt.texts(picker).contains("Organization is suspended."));
    }

    /**
     * Against the web API's stand-in, signed in as its user: the audit log's filters from the sheet narrow the
     * data's events that it lists, by object type, and by a day of the organisation's time zone (its lockdown, past
     * midnight there, is of the next day).
     */
    @Test
    public void onTheStandInTheFiltersNarrowTheListedEvents() throws Exception {
        try (AutoCloseable standIn = StandInRunsKt.standIn()) {
            SignInNavigationJobTest.MainHostActivity activity =
                    Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
            assertTrue(StandInRunsKt.signIn(activity, "alex@example.com", "standin-password"));
            new DataComponent(activity).authedGraph().navController.navigate(new EventsHistoryRoute(EventGroup.Audit.INSTANCE));
            CredentialSendJobTestKt.settle();
            Fragment history = lastFragment(activity);
            EventListViewModel viewModel = new androidx.lifecycle.ViewModelProvider(history).get(EventListViewModel.class);

            List<String> lock = List.of("Alex unlocked Front Door");
            assertEquals(lock, listed(history, viewModel, new EventFilters(null, LocalDate.of(2026, 1, 1), LocalDate.of(2026, 1, 31),
                    EventObjectType.LOCK, null, null), lock));
            List<String> lockdown = List.of("Alex locked down Main Office");
            assertEquals(lockdown, listed(history, viewModel, new EventFilters(null, LocalDate.of(2026, 1, 3), LocalDate.of(2026, 1, 3),
                    null, null, null), lockdown));
        }
    }

    /** The history's events listed once the filters are applied (as the sheet hands them back), their descriptions, waited for. */
    private static List<String> listed(Fragment history, EventListViewModel viewModel, EventFilters filters, List<String> awaited) throws Exception {
        Bundle result = new Bundle();
        result.putParcelable("result_filters", filters);
        history.getParentFragmentManager().setFragmentResult("request_filters", result);
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && !shown.equals(awaited); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
            shown.clear();
            for (EventListItem item : ((ScreenState) viewModel.disposables.getValue()).getItems()) shown.add(item.description);
        }
        return shown;
    }

    /** The bodies of the requests sent to the web API, which answers none (an unknown host). */
    private static List<String> sentBodies(AppComponentImpl app) throws Exception {
        List<String> sent = new CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests(app, chain -> {
            okio.Buffer body = new okio.Buffer();
            if (chain.request().body() != null) chain.request().body().writeTo(body);
            sent.add(body.readUtf8());
            throw new java.net.UnknownHostException(chain.request().url().host());
        });
        return sent;
    }

    /** Signs in, opens the audit log's history and, by its filter button, the filters sheet. */
    private static Fragment openAuditFilters(SignInNavigationJobTest.MainHostActivity activity) {
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        dataComponent.authedGraph().navController.navigate(new EventsHistoryRoute(EventGroup.Audit.INSTANCE));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.clickDescribed(lastFragment(activity).requireView(), "Set event filters");
        CredentialSendJobTestKt.settle();
        return lastFragment(activity);
    }

    private static Fragment lastFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        FragmentManager fragments = host.getChildFragmentManager();
        fragments.executePendingTransactions();
        List<Fragment> shown = fragments.getFragments();
        return shown.get(shown.size() - 1);
    }
}
