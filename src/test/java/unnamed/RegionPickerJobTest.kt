package unnamed

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import de.telneria.android.presentation.schedules.edit.view.EditScheduleFragmentDirections
import de.telneria.android.presentation.schedules.regions.view.RegionPickerFragment
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListDirections
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import java.time.LocalDate
import java.time.ZoneId
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The schedule editor's holiday region picker: the regions' list (ListItemContent kind 10) and a tapped region. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class, sdk = [35])
class RegionPickerJobTest {

    @Test
    fun thePickerListsTheRegionsAndATapPicksOne() {
        val (activity, picker) = openPicker(200, "{\"DE\":{\"alpha2\":\"DE\",\"name\":\"Germany\"}}", "Germany")
        click(picker.requireView(), "Germany")
        settle()
        assertTrue(shownFragment(activity) !is RegionPickerFragment)
    }

    /**
     * The tapped region's holidays (EditScheduleViewModel.loadHolidayDates): this year's and next year's are fetched
     * (GET /holidays per year) and the form keeps those from yesterday to a year ahead, in the order fetched.
     */
    @Test
    fun aTappedRegionLoadsTheHolidaysOfTheComingYear() {
        val (activity, picker) = openPicker(200, "{\"DE\":{\"alpha2\":\"DE\",\"name\":\"Germany\"}}", "Germany")
        click(picker.requireView(), "Germany")
        settle()
        val model = host(activity).childFragmentManager.fragments.filterIsInstance<ScheduleEditFragment>().single().viewModel
        fun holidays() = (model.holidayLoadSubject.value as? ScheduleFormState)?.holidays as List<de.telneria.android.domain.model.Holiday>?
        for (i in 0 until 100) if (holidays() == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("Soon", "Later"), holidays()?.map { it.name })
    }

    /** A refused region list (422) is told in the server's words, as the schedule forms tell theirs. */
    @Test
    fun aRefusedRegionListIsToldInTheServersWords() {
        val (_, picker) = openPicker(422, "{\"errors\":{\"country\":[\"is not supported\"]}}", "Country is not supported.")
        assertTrue(texts(picker.requireView()).toString(), "Country is not supported." in texts(picker.requireView()))
    }

    private fun openPicker(code: Int, json: String, shown: String): Pair<SignInNavigationJobTest.MainHostActivity, RegionPickerFragment> {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        UnlockJobTest.takeRequests((activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) {
            val request = it.request()
            if (request.url.encodedPath == "/holidays") return@takeRequests okhttp3.Response.Builder().request(request)
                .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body(holidaysOf(request.url.queryParameter("year")!!.toInt())).build()
            if (request.url.encodedPath != "/holidays/regions") throw java.net.UnknownHostException(request.url.host)
            okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(code).message("OK")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UnlockSchedulesRoute(3L, 7L))
        settle()
        (shownFragment(activity) as UnlockSchedulesListFragment).navigate(
            UnlockSchedulesListDirections.toEditSchedule(3L, 7L, ZoneId.of("Europe/Berlin"), ScheduleType.EXCEPTION))
        settle()
        NavHostFragment.findNavController(host(activity).childFragmentManager.fragments.last()).navigate(EditScheduleFragmentDirections.actionToRegionSelection())
        settle()
        val picker = shownFragment(activity) as RegionPickerFragment
        for (i in 0 until 100) if (shown !in texts(picker.requireView())) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        return Pair(activity, picker)
    }

    /** The region's holidays of one year: of four around today, those that fall in that year. */
    private fun holidaysOf(year: Int) = LocalDate.now().let { today ->
        listOf("Gone" to today.minusDays(5), "Soon" to today.plusDays(5), "Later" to today.plusMonths(6), "Far" to today.plusYears(1).plusDays(5))
            .filter { it.second.year == year }.joinToString(",", "[", "]") { "{\"name\":\"${it.first}\",\"date\":\"${it.second}\"}" }
    }.toResponseBody("application/json".toMediaType())
}
