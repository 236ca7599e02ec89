package unnamed

import android.os.Looper
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsFragment
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment
import de.telneria.android.presentation.admin.dashboard.view.navigateTo
import de.telneria.android.presentation.admin.dashboard.view.placeEvents
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A place's user activity and a presence's details: the activity screen asks the user repository for the picked day's
 * presences (a refusal is told in its snackbar), each person's row tells who came and went when, and a tap on a person's
 * row opens the presence's details, whose times are shown in the place's time zone.
 */
@RunWith(RobolectricTestRunner::class)
class PresenceDetailsJobTest {

    private fun openUserActivity(activity: SignInNavigationJobTest.MainHostActivity): AdminListScreen {
        AdminDashboardJobTest.openPlace7Dashboard(activity)
        (shownFragment(activity) as DashboardFragment).navigateTo(ComposeFragment.PlacesNavigation.placeEvents(7L))
        return shownFragment(activity) as AdminListScreen
    }

    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val until = System.currentTimeMillis() + 20_000
        while (!done(flow.value) && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return flow.value
    }

    /** A day's load that the server refuses is told on the screen (its snackbar) with the text the screens show for it. */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp::class)
    fun aRefusedDayIsToldOnTheActivityScreen() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) {
            okhttp3.Response.Builder().request(it.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(500).message("Error")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        val screen = openUserActivity(activity)
        val state = await((screen.viewModel.value as UserActivityViewModel).state as StateFlow<ActivityState>) { !it.loading }
        assertTrue(state.activities.isEmpty())
        for (i in 0 until 50) if ("Network error occurred" !in texts(screen.requireView())) { Thread.sleep(50); settle() }
        assertTrue(texts(screen.requireView()).toString(), "Network error occurred" in texts(screen.requireView()))
    }

    /**
     * On the web API's stand-in, as its administrator: the dashboard's activity row opens the place's day ("Today"),
     * whose header opens Material's day picker; the day typed there is the day shown, with the presences of that day in
     * the place's time zone (a person's initials and name, the first and last unlock), and the header opens the picker on
     * it again; the person's row opens the presence's details, their times in the place's zone too.
     */
    @Test
    fun aPickedDaysPersonOpensThePresenceInThePlacesZone() {
        val (main, screen) = adminScreen("Activity")
        val day = LocalDate.of(2026, 1, 2)
        click(screen.requireView(), "Today")
        settle()
        pickDay(screen.parentFragmentManager, day)
        val shown = textsOnceShown(screen.requireView(), "Alex Example")
        assertTrue(shown.toString(), shown.containsAll(listOf("Jan 2, 2026", "AE", "Alex Example", "Entry 8:30AM", "Exit 5:45PM")))
        click(screen.requireView(), "Jan 2, 2026")
        settle()
        val again = screen.parentFragmentManager.findFragmentByTag("day_picker") as MaterialDatePicker<*>
        assertEquals(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), again.selection)
        again.dismiss()
        settle()

        click(screen.requireView(), "AE")
        settle()
        val details = shownIn(main) as PresenceEventDetailsFragment
        val times = textsOnceShown(details.requireView(), "Entry Jan 2, 2026 8:30AM")
        assertTrue(times.toString(), times.containsAll(listOf("Alex Example", "Front Door", "Entry Jan 2, 2026 8:30AM", "Exit Jan 2, 2026 5:45PM")))
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
