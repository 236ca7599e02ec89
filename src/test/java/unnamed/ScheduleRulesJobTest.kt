package unnamed

import android.os.Looper
import de.telneria.android.R
import de.telneria.android.domain.model.Schedule
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel
import de.telneria.android.presentation.schedules.edit.presenter.EventType
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import de.telneria.android.presentation.schedules.edit.presenter.ScreenState
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListDirections
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules of a door's unlock schedules, through the list and the editor as the door screen opens them (web API by a
 * test interceptor): how the list names each kind of served schedule in the place's time zone and which ones have
 * passed, that an opened schedule goes back with the days and times it was served with, and when the editor's save
 * button is enabled for each kind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class ScheduleRulesJobTest {
    private val zone = ZoneId.of("Asia/Kolkata")
    private val sent = CopyOnWriteArrayList<String>()
    private var refused: String? = null

    @Test
    fun theListDescribesEachKindOfScheduleInThePlacesTimeZone() {
        val today = LocalDate.now(zone)
        val list = openList(
            "{\"id\":1,\"type\":\"single_event\",\"name\":\"Audit\",$COMMON,\"starts_at\":\"2020-01-06T03:30:00Z\",\"ends_at\":\"2020-01-06T05:30:00Z\"}",
            "{\"id\":2,\"type\":\"single_all_day_event\",\"name\":null,$COMMON,\"starts_at_date\":\"$today\",\"ends_at_date\":\"${today.plusDays(1)}\"}",
            "{\"id\":3,\"type\":\"single_all_day_event\",\"name\":\"Fair\",$COMMON,\"starts_at_date\":\"2020-03-10\",\"ends_at_date\":\"2020-03-13\"}",
            "{\"id\":4,\"type\":\"recurring_event\",\"name\":\"Always\",$COMMON,\"starts_at_time\":\"00:00:00\",\"ends_at_time\":\"24:00:00\"," +
                "\"monday\":true,\"tuesday\":true,\"wednesday\":true,\"thursday\":true,\"friday\":true,\"saturday\":true,\"sunday\":true}",
            "{\"id\":5,\"type\":\"holiday_calendar\",\"name\":\"Holidays\",$COMMON,\"region\":\"in\",\"observed\":true,\"ignored_holidays\":[\"Diwali\"]}")
        val items = list.filterIsInstance<ScheduleItem>().associateBy { it.schedule.id }
        val activity = org.robolectric.RuntimeEnvironment.getApplication()

        // The header names the place's zone with its offset, half hours included.
        assertTrue(list.first().toString(), (list.first() as TimeZoneHeader).label.endsWith("(+5:30)"))
        // West of UTC only the hours carry the sign (St. John's: -3:30, or -2:30 in summer).
        val westOfUtc = TimeFormatter(ResourceProvider(activity), TimeSource(), 0).formatOffsetLabel(ZoneId.of("America/St_Johns"), false)
        assertTrue(westOfUtc, Regex("\\(-[23]:30\\)$").containsMatchIn(westOfUtc))
        // A single event is shown at the place's local times (03:30Z is 09:00 in Kolkata) and has passed.
        assertTrue(items[1]!!.subtitle, items[1]!!.subtitle.startsWith("Mon, 6 Jan 2020 9:00") && "11:00" in items[1]!!.subtitle)
        assertTrue(items[1]!!.hasPassed)
        // A nameless one-day event today: the kind's name, "Today", all day, not passed.
        assertEquals(activity.getString(R.string.today_label) + " \u00b7 " + activity.getString(R.string.all_day_label), items[2]!!.subtitle)
        assertFalse(items[2]!!.hasPassed)
        // The served end date is the day after the last: 10 to 13 March shows 10 to 12 March.
        assertEquals("Tue, 10 Mar 2020 - Thu, 12 Mar 2020 \u00b7 " + activity.getString(R.string.all_day_label), items[3]!!.subtitle)
        assertTrue(items[3]!!.hasPassed)
        // Every day from midnight to 24:00 reads as every day, all day.
        assertEquals(activity.getString(R.string.every_day) + " \u00b7 " + activity.getString(R.string.all_day_label), items[4]!!.subtitle)
        // A holiday calendar with ignored holidays says so.
        assertEquals(activity.getString(R.string.holiday_calendar_ignored_description, ""), items[5]!!.subtitle)
    }

    @Test
    fun anOpenedScheduleIsSentBackWithTheDaysAndTimesItWasServedWith() {
        val list = openList(
            "{\"id\":3,\"type\":\"single_all_day_event\",\"name\":\"Fair\",$COMMON,\"starts_at_date\":\"2030-03-10\",\"ends_at_date\":\"2030-03-13\"}",
            "{\"id\":4,\"type\":\"recurring_event\",\"name\":\"Weekends\",$COMMON,\"starts_at_time\":\"00:00:00\",\"ends_at_time\":\"24:00:00\"," +
                "\"saturday\":true,\"sunday\":true}")
        for (item in list.filterIsInstance<ScheduleItem>()) {
            editor(item.schedule).saveButtonClicked()
            for (i in 0 until 100) if (sent.none { it.startsWith("PATCH /schedules/${item.schedule.id}") } ||
                host(activity).childFragmentManager.fragments.last() is ScheduleEditFragment) { Thread.sleep(50); settle() }
        }
        val fair = sent.single { it.startsWith("PATCH /schedules/3") }
        assertTrue(fair, "\"starts_at_date\":\"2030-03-10\"" in fair && "\"ends_at_date\":\"2030-03-13\"" in fair)
        val weekends = sent.single { it.startsWith("PATCH /schedules/4") }
        assertTrue(weekends, "\"starts_at_time\":\"00:00:00\"" in weekends && "\"ends_at_time\":\"24:00:00\"" in weekends)
        assertTrue(weekends, "\"saturday\":true" in weekends && "\"sunday\":true" in weekends && "\"monday\":false" in weekends)
    }

    @Test
    fun theSaveButtonWaitsForWhatTheEventTypeNeeds() {
        openList()
        val editor = editor(null)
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

    /** A refused save shows the server's message and gives the save button back, with nothing else saved. */
    @Test
    fun aRefusedSaveShowsTheServersMessageAndCanBeSentAgain() {
        openList()
        refused = "{\"errors\":{\"name\":[\"is taken\"]}}"
        val editor = editor(null)
        editor.setScheduleName("Night")
        editor.setEventType(EventType.SINGLE_ALL_DAY)
        editor.setDates(LocalDate.of(2030, 1, 1), LocalDate.of(2030, 1, 2))
        settle()
        editor.saveButtonClicked()
        fun state() = editor.saveStateSubject.value as ScreenState
        for (i in 0 until 100) if (state().error !is ScreenErrorWrapper) { Thread.sleep(50); settle() }

        assertEquals("Name is taken.", (state().error as ScreenErrorWrapper).message)
        assertEquals(EditScheduleViewModel.SaveButtonState.ENABLED, state().saveButtonState)
        assertEquals(null, state().result)
        assertEquals(1, sent.count { it.startsWith("POST ") })
    }

    private lateinit var activity: SignInNavigationJobTest.MainHostActivity
    private lateinit var listFragment: UnlockSchedulesListFragment

    /** Door 7's schedules list (place 3 in Kolkata) as the web API serves them; the list's entries once loaded. */
    private fun openList(vararg schedules: String): List<Any> {
        activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = (activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        cacheDoor7(app, "Asia/Kolkata")
        UnlockJobTest.takeRequests(app) {
            val request = it.request()
            val body = request.body?.let { b -> okio.Buffer().also { buffer -> b.writeTo(buffer) }.readUtf8() }
            sent.add(request.method + " " + request.url.encodedPath + " " + body)
            val answer = if (request.method == "GET") schedules.joinToString(",", "[", "]") else body!!.substringAfter(":").dropLast(1)
            okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).message("OK")
                .code(if (refused != null && request.method != "GET") 422 else 200)
                .body((if (refused != null && request.method != "GET") refused!! else answer).toResponseBody("application/json".toMediaType())).build()
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UnlockSchedulesRoute(3L, 7L))
        listFragment = shownFragment(activity) as UnlockSchedulesListFragment
        var state: UnlockSchedulesState? = null
        for (i in 0 until 100) if (state?.isLoading != false) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            state = listFragment.viewModel.resultObserver.value as UnlockSchedulesState?
        }
        assertEquals(null, state!!.message)
        return state.items
    }

    /** The editor as the list opens it: on the schedule, or on a new schedule. */
    private fun editor(schedule: Schedule?): EditScheduleViewModel {
        listFragment.navigate(UnlockSchedulesListDirections.toEditSchedule(3L, 7L, zone, ScheduleType.SCHEDULE, schedule))
        settle()
        return (host(activity).childFragmentManager.fragments.last() as ScheduleEditFragment).viewModel
    }

    private companion object {
        const val COMMON = "\"consequence\":\"unlock\",\"override\":false,\"scheduleable_id\":7,\"enabled\":true"
    }
}
