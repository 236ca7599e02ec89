package unnamed

import de.telneria.android.R
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel
import de.telneria.android.presentation.schedules.edit.presenter.EventType
import de.telneria.android.presentation.schedules.edit.presenter.ScreenState
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of a door's unlock schedules, through the list and the editor as Side Door's details open them, from
 * MainActivity's start against the web API's stand-in, with schedules that the administrator made on the web: how the
 * list names each kind of served schedule in the place's time zone and which ones have passed, that an opened schedule
 * goes back with the days and times it was served with, when the editor's save button is enabled for each kind, and
 * what a refused save or deletion shows.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleRulesJobTest {

    @Test
    fun theListDescribesEachKindOfScheduleInThePlacesTimeZone() {
        val today = LocalDate.now(ZoneId.of("Europe/Berlin"))
        val list = sideDoorSchedules(
            "{\"type\":\"single_event\",\"name\":\"Audit\",$COMMON,\"starts_at\":\"2020-01-06T08:00:00Z\",\"ends_at\":\"2020-01-06T10:00:00Z\"}",
            "{\"type\":\"single_all_day_event\",\"name\":null,$COMMON,\"starts_at_date\":\"$today\",\"ends_at_date\":\"${today.plusDays(1)}\"}",
            "{\"type\":\"single_all_day_event\",\"name\":\"Fair\",$COMMON,\"starts_at_date\":\"2020-03-10\",\"ends_at_date\":\"2020-03-13\"}",
            "{\"type\":\"single_all_day_event\",\"name\":\"Visit\",$COMMON,\"starts_at_date\":\"${today.minusDays(2)}\",\"ends_at_date\":\"$today\"}",
            "{\"type\":\"recurring_event\",\"name\":\"Always\",$COMMON,\"starts_at_time\":\"00:00:00\",\"ends_at_time\":\"24:00:00\"," +
                "\"monday\":true,\"tuesday\":true,\"wednesday\":true,\"thursday\":true,\"friday\":true,\"saturday\":true,\"sunday\":true}",
            "{\"type\":\"holiday_calendar\",\"name\":\"Holidays\",$COMMON,\"region\":\"de\",\"observed\":true,\"ignored_holidays\":[\"Labour Day\"]}").second
        val state = (list as UnlockSchedulesListFragment).viewModel.resultObserver.value as UnlockSchedulesState
        val items = state.items.filterIsInstance<ScheduleItem>().associateBy { it.schedule.name }
        val activity = org.robolectric.RuntimeEnvironment.getApplication()

        // The header names the place's zone with its offset; half hours are included, and west of UTC only the hours
        // carry the sign (St. John's: -3:30, or -2:30 in summer).
        val header = (state.items.first() as TimeZoneHeader).label
        assertTrue(header, Regex("\\(\\+[12]\\)$").containsMatchIn(header))
        val formatter = TimeFormatter(ResourceProvider(activity), TimeSource(), 0)
        assertTrue(formatter.formatOffsetLabel(ZoneId.of("Asia/Kolkata"), false).endsWith("(+5:30)"))
        val westOfUtc = formatter.formatOffsetLabel(ZoneId.of("America/St_Johns"), false)
        assertTrue(westOfUtc, Regex("\\(-[23]:30\\)$").containsMatchIn(westOfUtc))
        // A single event is shown at the place's local times (08:00Z is 09:00 in Berlin in winter) and has passed.
        assertTrue(items["Audit"]!!.subtitle, items["Audit"]!!.subtitle.startsWith("Mon, 6 Jan 2020 9:00") && "11:00" in items["Audit"]!!.subtitle)
        assertTrue(items["Audit"]!!.hasPassed)
        // A nameless one-day event today: "Today", all day, not passed.
        assertEquals(activity.getString(R.string.today_label) + " \u00b7 " + activity.getString(R.string.all_day_label), items[null]!!.subtitle)
        assertFalse(items[null]!!.hasPassed)
        // The served end date is the day after the last: 10 to 13 March shows 10 to 12 March.
        assertEquals("Tue, 10 Mar 2020 - Thu, 12 Mar 2020 \u00b7 " + activity.getString(R.string.all_day_label), items["Fair"]!!.subtitle)
        assertTrue(items["Fair"]!!.hasPassed)
        // One whose last day was yesterday has passed today.
        assertTrue(items["Visit"]!!.hasPassed)
        // Every day from midnight to 24:00 reads as every day, all day.
        assertEquals(activity.getString(R.string.every_day) + " \u00b7 " + activity.getString(R.string.all_day_label), items["Always"]!!.subtitle)
        // A holiday calendar with ignored holidays says so, with its region's name.
        assertEquals(activity.getString(R.string.holiday_calendar_ignored_description, "Germany"), items["Holidays"]!!.subtitle)
    }

    @Test
    fun anOpenedScheduleIsSentBackWithTheDaysAndTimesItWasServedWith() {
        val (main, list) = sideDoorSchedules(
            "{\"type\":\"single_all_day_event\",\"name\":\"Trade fair\",$COMMON,\"starts_at_date\":\"2030-03-10\",\"ends_at_date\":\"2030-03-13\"}",
            "{\"type\":\"recurring_event\",\"name\":\"Weekends\",$COMMON,\"starts_at_time\":\"00:00:00\",\"ends_at_time\":\"24:00:00\"," +
                "\"saturday\":true,\"sunday\":true}")
        for (name in listOf("Trade fair", "Weekends")) {
            click(list.requireView(), name)
            settle()
            val editor = topOf(main)
            click(editor.requireView(), main.getString(R.string.save))
            repeat(100) { if (topOf(main) === editor) { Thread.sleep(50); settle() } }
        }
        val fair = standInAs("alex@example.com", "GET", "schedules?name=Trade%20fair")
        assertTrue(fair, "\"starts_at_date\":\"2030-03-10\"" in fair && "\"ends_at_date\":\"2030-03-13\"" in fair && "\"enabled\":true" in fair)
        val weekends = standInAs("alex@example.com", "GET", "schedules?name=Weekends")
        assertTrue(weekends, "\"starts_at_time\":\"00:00:00\"" in weekends && "\"ends_at_time\":\"24:00:00\"" in weekends)
        assertTrue(weekends, "\"saturday\":true" in weekends && "\"sunday\":true" in weekends && "\"monday\":false" in weekends)
    }

    @Test
    fun theSaveButtonWaitsForWhatTheEventTypeNeeds() {
        val (main, list) = unlockSchedulesOf("alex@example.com")
        val editor = newScheduleEditor(main, list, R.string.schedule_new).viewModel
        fun button() = (editor.saveStateSubject.value as ScreenState).saveButtonState
        editor.setEventType(EventType.RECURRING)
        settle()
        assertEquals(EditScheduleViewModel.SaveButtonState.DISABLED, button())
        editor.setWeekday(de.telneria.android.domain.DayOfWeek.WED, true)
        settle()
        assertEquals(EditScheduleViewModel.SaveButtonState.ENABLED, button())
        editor.setEventType(EventType.HOLIDAY_CALENDAR)
        settle()
        assertEquals(EditScheduleViewModel.SaveButtonState.DISABLED, button())
        editor.setEventType(EventType.SINGLE_ALL_DAY)
        editor.setDates(null, LocalDate.of(2030, 1, 2))
        settle()
        assertEquals(EditScheduleViewModel.SaveButtonState.DISABLED, button())
    }

    /**
     * A schedule deleted on the web while its editor is open: its save and its deletion are refused (404), each shown in
     * the server's words (DeleteErrorMapper for the deletion) with the save button given back and the editor kept.
     */
    @Test
    fun aRefusedSaveOrDeletionShowsTheServersMessageAndKeepsTheEditor() {
        val (main, list) = sideDoorSchedules(
            "{\"type\":\"single_all_day_event\",\"name\":\"Night shift\",$COMMON,\"starts_at_date\":\"2030-01-01\",\"ends_at_date\":\"2030-01-02\"}")
        click(list.requireView(), "Night shift")
        settle()
        val editor = topOf(main) as ScheduleEditFragment
        fun state() = editor.viewModel.saveStateSubject.value as ScreenState
        val id = Regex("\"id\":(\\d+)").find(standInAs("alex@example.com", "GET", "schedules?name=Night%20shift"))!!.groupValues[1]
        standInAs("alex@example.com", "DELETE", "schedules/$id")

        click(editor.requireView(), main.getString(R.string.save))
        repeat(100) { if (state().error !is ScreenErrorWrapper) { Thread.sleep(50); settle() } }
        assertEquals("Not found.", (state().error as ScreenErrorWrapper).message)
        assertEquals(EditScheduleViewModel.SaveButtonState.ENABLED, state().saveButtonState)
        assertEquals(null, state().result)

        click(editor.requireView(), main.getString(R.string.schedule_delete_title))
        settle()
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.schedule_delete_confirm))
        repeat(20) { Thread.sleep(50); settle() }
        assertTrue(topOf(main) === editor)
        assertEquals("Not found.", (state().error as ScreenErrorWrapper).message)
        assertEquals(EditScheduleViewModel.SaveButtonState.ENABLED, state().saveButtonState)
    }

    /** The schedules made on the web for Side Door (lock 3); signed in by taps, its unlock schedules list once it shows the last. */
    private fun sideDoorSchedules(vararg schedules: String) = schedules.onEach { standInAs("alex@example.com", "POST", "schedules", "{\"schedule\":$it}") }
        .let { unlockSchedulesOf("alex@example.com", "Side Door", Regex("\"name\":\"([^\"]+)\"").findAll(it.last()).last().groupValues[1]) }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()

        const val COMMON = "\"consequence\":\"unlock\",\"override\":false,\"scheduleable_type\":\"Lock\",\"scheduleable_id\":3,\"enabled\":true"
    }
}
