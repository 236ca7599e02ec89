package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.events.media.view.EventMediaFragment
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment
import de.telneria.android.presentation.admin.incidents.events.view.OccurrenceEventsFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An incident's occurrences with their events, as the administrator reaches them on the web API's stand-in: the
 * dashboard's incidents list, an incident tapped (its details load its occurrences, and for them the events that they
 * name, with the events' camera snapshots), an occurrence tapped opens its events, and an event's thumbnail its images.
 */
@RunWith(RobolectricTestRunner::class)
class OccurrenceEventsJobTest {

    @Test
    fun anIncidentsOccurrenceOpensItsEventsAndAnEventsThumbnailItsImages() {
        val (main, list) = adminScreen("Incidents")
        textsOnceShown(list.requireView(), "Back Door")
        click(list.requireView(), "Back Door")
        settle()
        val details = shownIn(main) as IncidentDetailsFragment
        textsOnceShown(details.requireView(), "Two people went through")
        click(details.requireView(), "Two people went through")
        settle()
        val events = shownIn(main) as OccurrenceEventsFragment
        val shown = textsOnceShown(events.requireView(), "Lobby cam")
        assertTrue(shown.toString(), shown.containsAll(listOf("Two people went through", "Lock", "Alex Example", "Lobby cam")))
        click(events.requireView(), "Lobby cam")
        settle()
        assertTrue(shownIn(main).toString(), shownIn(main) is EventMediaFragment)
    }

    @Test
    fun anOpenIncidentsDetailsShowTheRelatedEventOfItsOccurrence() {
        val (main, list) = adminScreen("Incidents")
        textsOnceShown(list.requireView(), "Back Door")
        click(list.requireView(), "Back Door")
        settle()
        val details = shownIn(main) as IncidentDetailsFragment
        // The occurrence's event with a camera snapshot: its object type and its thumbnail's camera.
        val shown = textsOnceShown(details.requireView(), "Lobby cam")
        assertTrue(shown.toString(), shown.containsAll(listOf("Two people went through", "Lock", "Lobby cam")))
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}

/**
 * Signed in by taps from MainActivity's start as the stand-in's administrator (alex@example.com), the place screen's
 * dashboard entry (the first action of its top bar) tapped, then the dashboard's row of the title: the activity, and the
 * screen that the row opened.
 */
internal fun adminScreen(row: String): Pair<MainActivity, Fragment> {
    val main = adminDashboard()
    click(shownIn(main)!!.requireView(), row)
    settle()
    return main to shownIn(main)!!
}

/** The view's texts once they hold the text (or after about five seconds). */
internal fun textsOnceShown(view: View, text: String): List<String> {
    repeat(100) { if (text !in texts(view)) { Thread.sleep(50); settle() } }
    return texts(view)
}

/** Pulls the view's content down, as a finger does to refresh a list. */
internal fun pullDown(view: View) {
    val root = composeRoot(view) as View
    val x = root.width / 2f
    val y = root.height / 4f
    val t = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..20) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x, y + 40 * i, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * 21, MotionEvent.ACTION_UP, x, y + 800, 0))
}

/** Types the day into the text input of the Material day picker ("day_picker") that a screen opened, and confirms it. */
internal fun pickDay(fragments: FragmentManager, day: LocalDate) {
    val dialog = (fragments.findFragmentByTag("day_picker") as MaterialDatePicker<*>).requireDialog()
    dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
    settle()
    dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!
        .setText(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
    settle()
    dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
    settle()
}
