package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;



import java.time.LocalDate;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventObject;

/**
 * The events history's filters: the history's filter action opens the filters sheet, whose rows open their pickers; a
 * picker's result changes the filters (a new object type drops the object picked before), and applied they narrow the
 * history.
 */
@RunWith(RobolectricTestRunner.class)
public class EventFiltersJobTest {

    /** The sheet's rule (EventFiltersViewModel): a new object type drops the object picked before and keeps the rest. */
    @Test
    public void aNewObjectTypeDropsTheObjectPickedBefore() {
        EventFilters filters = new EventFilters(null, LocalDate.of(2024, 7, 1), LocalDate.MAX, EventObjectType.LOCK,
                new EventObject(5L, "Front door"), null);
        EventFiltersViewModel model = new EventFiltersViewModel(new SavedStateHandle(java.util.Map.of("filters", filters)));
        model.onObjectTypeSelected(EventObjectType.READER);
        EventFilters changed = model.getFilters().getValue();
        assertEquals(EventObjectType.READER, changed.objectType);
        assertNull(changed.eventObject);
        assertEquals(filters.from, changed.from);
    }

    /** The audit log's sheet, its action row: the action picker's load that the web API refuses (422) is told in the server's words. */
    @Test
    public void aRefusedActionPickerLoadIsToldInTheServersWords() {
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 422, "{\"errors\":{\"organization\":[\"is suspended\"]}}",
                request -> request.url().encodedPath().equals("/events"));
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Audit log");
        MainActivity main = opened.getFirst();
        CredentialSendJobTestKt.clickDescribed(opened.getSecond().requireView(), "Set event filters");
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(lastFragment(main).requireView(), main.getString(R.string.event_filter_action));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.waitFor(lastFragment(main).requireView(), "Organization is suspended.");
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
        Fragment sheet = sheetOfLocks(main, log);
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

    /**
     * On the web API's stand-in, as its administrator: the audit log's filter button, the sheet's Who row and Sam picked
     * from the users, applied: the log lists Sam's unlock alone (not Alex's events, nor the zone's arming that no one did).
     */
    @Test
    public void theSheetsWhoNarrowsTheAuditLogToTheUsersEvents() throws Exception {
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Audit log");
        MainActivity main = opened.getFirst();
        View log = opened.getSecond().requireView();
        OccurrenceEventsJobTestKt.textsOnceShown(log, "Lobby armed");
        CredentialSendJobTestKt.clickDescribed(log, "Set event filters");
        CredentialSendJobTestKt.settle();
        Fragment sheet = lastFragment(main);
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_actor));
        CredentialSendJobTestKt.settle();
        View users = lastFragment(main).requireView();
        OccurrenceEventsJobTestKt.textsOnceShown(users, "Sam Member");
        CredentialSendJobTestKt.click(users, "Sam Member");
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_apply));
        CredentialSendJobTestKt.settle();
        List<String> shown = OccurrenceEventsJobTestKt.textsOnceShown(log, "Sam unlocked Side Door");
        for (int i = 0; i < 100 && shown.contains("Alex unlocked Back Door"); i++) {
            Thread.sleep(50);
            shown = CredentialSendJobTestKt.texts(log);
        }
        assertTrue(shown.toString(), shown.contains("Sam unlocked Side Door") && !shown.contains("Alex unlocked Back Door")
                && !shown.contains("Lobby armed"));
    }

    /** The sheet's Lock type and its Door row, the picker's first search refused: its snackbar's Retry searches again. */
    @Test
    public void theObjectPickersRetrySearchesAgain() {
        kotlin.Pair<MainActivity, Fragment> opened = OccurrenceEventsJobTestKt.adminScreen("Audit log");
        MainActivity main = opened.getFirst();
        java.util.concurrent.atomic.AtomicBoolean refused = new java.util.concurrent.atomic.AtomicBoolean();
        CredentialSendJobTestKt.refuseRequests(main, 422, "{\"errors\":{\"organization\":[\"is suspended\"]}}", request ->
                request.url().encodedPath().equals("/locks") && request.url().queryParameter("query") != null && !refused.getAndSet(true));
        Fragment sheet = sheetOfLocks(main, opened.getSecond().requireView());
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_object));
        CredentialSendJobTestKt.settle();
        View locks = lastFragment(main).requireView();
        CredentialSendJobTestKt.waitFor(locks, main.getString(R.string.retry));
        CredentialSendJobTestKt.click(locks, main.getString(R.string.retry));
        CredentialSendJobTestKt.waitFor(locks, "Front Door");
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();

    /** The log's filters sheet, opened by its filter button, with the Lock type picked. */
    private static Fragment sheetOfLocks(MainActivity main, View log) {
        CredentialSendJobTestKt.clickDescribed(log, "Set event filters");
        CredentialSendJobTestKt.settle();
        Fragment sheet = lastFragment(main);
        CredentialSendJobTestKt.click(sheet.requireView(), main.getString(R.string.event_filter_type));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(lastFragment(main).requireView(), main.getString(R.string.event_object_lock));
        CredentialSendJobTestKt.settle();
        return sheet;
    }

    private static Fragment lastFragment(androidx.fragment.app.FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        FragmentManager fragments = host.getChildFragmentManager();
        fragments.executePendingTransactions();
        List<Fragment> shown = fragments.getFragments();
        return shown.get(shown.size() - 1);
    }
}
