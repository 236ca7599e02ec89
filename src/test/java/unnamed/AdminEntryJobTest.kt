package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Whether the place screen offers the admin dashboard follows the server: signed in by taps from MainActivity's start
 * against the web API's stand-in, its organisation's administrator (alex@example.com) gets the dashboard entry beside
 * the settings in the place's top bar, and it opens the dashboard; a member with a place role (sam@example.com) gets
 * the settings alone.
 */
@RunWith(RobolectricTestRunner::class)
class AdminEntryJobTest {
    @Test
    fun theAdministratorsPlaceScreenOpensTheDashboard() {
        val (main, place) = placeScreenOf("alex@example.com")
        repeat(50) { if (topBarIcons(place).size < 2) { Thread.sleep(100); settle() } }
        assertEquals(2, topBarIcons(place).size)
        topBarIcons(place).first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(shownIn(main)!!.toString(), shownIn(main) is DashboardFragment)
    }

    @Test
    fun aMembersPlaceScreenHasNoDashboardEntry() {
        val (_, place) = placeScreenOf("sam@example.com")
        assertEquals(1, topBarIcons(place).size)
    }

    /** The icon buttons of the screen's top row: the top bar's actions. */
    private fun topBarIcons(view: View) = iconButtons(view).let { icons -> icons.filter { it.boundsInRoot.top == icons.minOf { icon -> icon.boundsInRoot.top } } }

    companion object {
        /** The web API's stand-in, set before the application's start builds the app's web API client. */
        @BeforeClass @JvmStatic
        fun standIn() {
            System.clearProperty(webapi.WebApi.URL_PROPERTY)
            System.setProperty("telneria.api", "standin")
        }

        @AfterClass @JvmStatic
        fun vendor() {
            System.clearProperty("telneria.api")
            System.clearProperty(webapi.WebApi.URL_PROPERTY)
        }
    }
}
