package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import de.telneria.android.R
import de.telneria.android.presentation.schedules.holidays.view.HolidaysPickerFragment
import de.telneria.android.presentation.schedules.regions.view.RegionPickerFragment
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A holiday calendar exception added by taps from MainActivity's start against the web API's stand-in: Front Door's
 * unlock schedules, the add button's new exception, its holiday calendar, whose region picker lists the server's
 * regions (ListItemContent kind 10) and a tapped region loads its holidays (EditScheduleViewModel.loadHolidayDates:
 * this year's and next year's, GET /holidays per year; the form keeps those from yesterday to a year ahead); its
 * holidays picker hands a holiday left out back to the editor, and Save sends the calendar with it.
 */
@RunWith(RobolectricTestRunner::class)
class RegionPickerJobTest {

    @Test
    fun aTappedRegionsHolidaysLoadAndOneLeftOutIsSaved() {
        val (main, list) = unlockSchedulesOf("alex@example.com")
        val editor = newScheduleEditor(main, list, R.string.exception_new)
        type(editor.requireView(), 0, "Holidays")
        click(editor.requireView(), main.getString(R.string.holiday_calendar_title))
        settle()
        click(editor.requireView(), "-")
        settle()
        val picker = topOf(main) as RegionPickerFragment
        repeat(100) { if ("Germany" !in texts(picker.requireView())) { Thread.sleep(50); settle() } }
        click(picker.requireView(), "Germany")
        settle()
        assertTrue(topOf(main) !is RegionPickerFragment)

        fun holidays() = (editor.viewModel.holidayLoadSubject.value as? ScheduleFormState)?.holidays as List<de.telneria.android.domain.model.Holiday>?
        repeat(100) { if (holidays().isNullOrEmpty()) { Thread.sleep(50); settle() } }
        val today = LocalDate.now(ZoneId.of("Europe/Berlin"))
        assertEquals(setOf("New Year's Day", "Labour Day", "Christmas Day"), holidays()!!.map { it.name }.toSet())
        assertTrue(holidays().toString(), holidays()!!.all { !it.date.isBefore(today.minusDays(1)) && !it.date.isAfter(today.plusYears(1)) })

        click(editor.requireView(), main.getString(R.string.holiday_calendar_description, "Germany"))
        settle()
        val holidaysPicker = topOf(main) as HolidaysPickerFragment
        nodes(holidaysPicker.requireView()).first { SemanticsProperties.ToggleableState in it.config && "Labour Day" in textsUnder(it.parent!!) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click(holidaysPicker.requireView(), main.getString(R.string.dialog_confirm))
        settle()
        assertTrue(topOf(main) is ScheduleEditFragment)
        assertEquals(listOf("Labour Day"), (editor.viewModel.holidayLoadSubject.value as ScheduleFormState).excludedFromHolidays)

        click(editor.requireView(), main.getString(R.string.save))
        repeat(100) { if (topOf(main) is ScheduleEditFragment) { Thread.sleep(50); settle() } }
        val saved = standInAs("alex@example.com", "GET", "schedules?type=holiday_calendar")
        assertTrue(saved, "\"region\":\"de\"" in saved && "\"ignored_holidays\":[\"Labour Day\"]" in saved)
    }

    /**
     * A refused region list (422, as the app's web API client hands it on: NetworkWorkerUtils.toNetworkException) is told
     * in the server's words, as the schedule forms tell theirs.
     */
    @Test
    fun aRefusedRegionListIsToldInTheServersWords() {
        val refused = retrofit2.HttpException(retrofit2.Response.error<Any>(422,
            "{\"errors\":{\"country\":[\"is not supported\"]}}".toResponseBody("application/json".toMediaType())))
        val api = java.lang.reflect.Proxy.newProxyInstance(ScheduleApi::class.java.classLoader, arrayOf(ScheduleApi::class.java)) { _, _, _ ->
            io.reactivex.rxjava3.core.Single.error<Any>(NetworkWorkerUtils.toNetworkException(refused))
        } as ScheduleApi
        val picker = RegionPickerHolder(api, Dispatcher2(org.robolectric.RuntimeEnvironment.getApplication()))
        repeat(100) { if (picker.stateHolder.value.errorMessage == null) Thread.sleep(50) }
        assertEquals("Country is not supported.", picker.stateHolder.value.errorMessage)
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
