package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsFragment
import de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsViewModel
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment
import de.telneria.android.presentation.admin.dashboard.view.navigateTo
import de.telneria.android.presentation.admin.dashboard.view.placeEvents
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import java.time.ZoneId
import kotlinx.coroutines.flow.StateFlow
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

/**
 * A place's user activity and a presence's details: the activity screen asks the user repository for the day's presences
 * (a refusal is told in its snackbar), each person's row tells who came and went when, and a tap on a served person's row
 * opens the presence's details, whose times are shown in the place's time zone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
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

    @Test
    fun aPersonsRowOpensThePresenceInThePlacesZone() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        UnlockJobTest.takeRequests(app) {
            val request = it.request()
            if (request.url.encodedPath != "/places/7/presences") throw java.net.UnknownHostException(request.url.host)
            okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body(("[{\"actor_name\":" +
                "\"Ada Lovelace\",\"actor_email\":\"ada@example.com\",\"last_unlocked_lock_name\":\"Front door\",\"first_unlock_at\":" +
                "\"2026-03-02T00:05:00Z\",\"last_unlock_at\":\"2026-03-02T01:05:00Z\"}]").toResponseBody("application/json".toMediaType())).build()
        }
        val screen = openUserActivity(activity)
        app.placeRepository().savePlace(PlaceRecord(7L, "Office", "Main St 1", "", null, null, null, null,
            ZoneId.of("Asia/Tokyo"), false, false)).subscribe()
        for (i in 0 until 100) if ("Entry 9:05AM" !in texts(screen.requireView())) { Thread.sleep(50); settle() }
        // The row: the person's initials and name, the first and the last unlock in the place's zone.
        assertTrue(texts(screen.requireView()).toString(), texts(screen.requireView()).containsAll(listOf("AL", "Ada Lovelace", "Entry 9:05AM", "Exit 10:05AM")))
        click(screen.requireView(), "AL")

        val details = shownFragment(activity) as PresenceEventDetailsFragment
        assertEquals(7L, details.requireArguments().getLong("placeId"))
        val state = await(ViewModelProvider(details)[PresenceEventDetailsViewModel::class.java].state) { it.entered.endsWith("9:05AM") }
        assertEquals("Mar 2, 2026 9:05AM", state.entered)
        assertEquals("Mar 2, 2026 10:05AM", state.exited)
        settle()
        assertTrue(texts(details.requireView()).containsAll(listOf("Ada Lovelace", "Front door")))
    }
}
