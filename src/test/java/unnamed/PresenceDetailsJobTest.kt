package unnamed

import com.google.android.material.datepicker.MaterialDatePicker
import de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsFragment
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A place's user activity and a presence's details: the activity screen asks the user repository for the picked day's
 * presences (a refusal is told in its snackbar), each person's row tells who came and went when, and a tap on a person's
 * row opens the presence's details, whose times are shown in the place's time zone.
 */
@RunWith(RobolectricTestRunner::class)
class PresenceDetailsJobTest {

    /** A day's presences that the web API refuses (GET /places/{id}/presences) are told in its words on the activity screen (its snackbar). */
    @Test
    fun aRefusedDayIsToldOnTheActivityScreen() {
        refuseRequests(RuntimeEnvironment.getApplication(), 500, "{\"error\":\"The day could not be loaded\"}") { it.url.encodedPath.endsWith("/presences") }
        val (_, screen) = adminScreen("Activity")
        textsOnceShown(screen.requireView(), "The day could not be loaded")
        waitFor(screen.requireView(), "The day could not be loaded")
    }

    /** A refusal whose body names no error is told in the app's generic words, as the other screens tell an unnamed error. */
    @Test
    fun anUnnamedRefusalIsToldInTheGenericWords() {
        val app = RuntimeEnvironment.getApplication()
        refuseRequests(app, 500, "{}") { it.url.encodedPath.endsWith("/presences") }
        val (_, screen) = adminScreen("Activity")
        textsOnceShown(screen.requireView(), app.getString(de.telneria.android.R.string.error_generic))
        waitFor(screen.requireView(), app.getString(de.telneria.android.R.string.error_generic))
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
        standInAs("alex@example.com", "POST", "places/1/presences", "{\"presence\":{\"actor_name\":\"Robin Example\",\"actor_email\":\"robin@example.com\"," +
            "\"last_unlocked_lock_name\":\"Front Door\",\"first_unlock_at\":\"2026-01-02T11:05:00Z\",\"last_unlock_at\":\"2026-01-02T15:00:00Z\"}}")
        click(screen.requireView(), "Today")
        settle()
        pickDay(screen.parentFragmentManager, day)
        val shown = textsOnceShown(screen.requireView(), "Alex Example")
        assertTrue(shown.toString(), shown.containsAll(listOf("Jan 2, 2026", "AE", "Alex Example", "Entry 8:30AM", "Exit 5:45PM")))
        // A time in the noon hour reads 12, not 0.
        assertTrue(shown.toString(), "Entry 12:05PM" in shown)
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

    /** A presence in the hour after noon shows its hour as 12 in its details, as in the day's row. */
    @Test
    fun aPresenceAfterNoonShowsTwelveInItsDetails() {
        val (main, screen) = adminScreen("Activity")
        standInAs("alex@example.com", "POST", "places/1/presences", "{\"presence\":{\"actor_name\":\"Robin Example\",\"actor_email\":\"robin@example.com\"," +
            "\"last_unlocked_lock_name\":\"Front Door\",\"first_unlock_at\":\"2026-01-03T11:15:00Z\",\"last_unlock_at\":\"2026-01-03T15:00:00Z\"}}")
        click(screen.requireView(), "Today")
        settle()
        pickDay(screen.parentFragmentManager, LocalDate.of(2026, 1, 3))
        textsOnceShown(screen.requireView(), "Robin Example")
        click(screen.requireView(), "RE")
        settle()
        waitFor((shownIn(main) as PresenceEventDetailsFragment).requireView(), "Entry Jan 3, 2026 12:15PM")
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
