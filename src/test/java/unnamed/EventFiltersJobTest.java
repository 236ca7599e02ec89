package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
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
public class EventFiltersJobTest {

    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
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
     * A place's history with filters from the sheet: the event set asks for the picked user's events (as the "User"
     * actor type), of the place, the object type and object, the action's event type, from 90 days before the end day.
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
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
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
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
     * On the web API's stand-in, as its administrator: the dashboard's audit log, its filter button, the sheet's type row
     * and the Door type picked, its From and To rows and the days typed into their pickers, applied: the log lists the
     * data's events of that type and those days alone (not its place's lockdown, nor the recent unlock).
     */
    @Test
    public void theSheetsTypeAndDaysNarrowTheAuditLog() throws Exception {
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Audit log");
        MainActivity main = opened.getFirst();
        View log = opened.getSecond().requireView();
        OccurrenceEventsJobTestKt.textsOnceShown(log, "Alex unlocked Back Door");
        CredentialSendJobTestKt.clickDescribed(log, "Set event filters");
        CredentialSendJobTestKt.settle();
        Fragment sheet = lastFragment(main);
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_type));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(lastFragment(main).requireView(), main.getString(R.string.event_object_lock));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_from));
        CredentialSendJobTestKt.settle();
        OccurrenceEventsJobTestKt.pickDay(sheet.getParentFragmentManager(), LocalDate.of(2026, 1, 1));
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_to));
        CredentialSendJobTestKt.settle();
        OccurrenceEventsJobTestKt.pickDay(sheet.getParentFragmentManager(), LocalDate.of(2026, 1, 31));
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_apply));
        CredentialSendJobTestKt.settle();
        List<String> shown = OccurrenceEventsJobTestKt.textsOnceShown(log, "Alex unlocked Front Door");
        for (int i = 0; i < 100 && shown.contains("Alex unlocked Back Door"); i++) {
            Thread.sleep(50);
            shown = CredentialSendJobTestKt.texts(log);
        }
        assertTrue(shown.toString(), shown.contains("Alex unlocked Front Door") && !shown.contains("Alex locked down Main Office")
                && !shown.contains("Alex unlocked Back Door"));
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

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();

    private static Fragment lastFragment(androidx.fragment.app.FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        FragmentManager fragments = host.getChildFragmentManager();
        fragments.executePendingTransactions();
        List<Fragment> shown = fragments.getFragments();
        return shown.get(shown.size() - 1);
    }
}
