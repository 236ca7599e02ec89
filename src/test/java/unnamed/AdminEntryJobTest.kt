package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        assertTrue(shown(main)!!.toString(), shown(main) is DashboardFragment)
    }

    @Test
    fun aMembersPlaceScreenHasNoDashboardEntry() {
        val (_, place) = placeScreenOf("sam@example.com")
        assertEquals(1, topBarIcons(place).size)
    }

    /** The icon buttons of the screen's top row: the top bar's actions. */
    private fun topBarIcons(view: View) = iconButtons(view).let { icons -> icons.filter { it.boundsInRoot.top == icons.minOf { icon -> icon.boundsInRoot.top } } }

    /** Signed in by taps from MainActivity's start as the stand-in's user, through the onboarding, on Main Office's screen with its doors. */
    private fun placeScreenOf(email: String): Pair<MainActivity, View> {
        composeAnew()
        // The sign-in's success makes the activity again: the controller holds the one shown.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        click(shown(main.get())!!.requireView(), "Sign in with a password instead")
        settle()
        val form = shown(main.get())!!.requireView()
        type(form, 0, email)
        type(form, 1, "standin-password")
        click(form, main.get().getString(R.string.signIn))
        // The onboarding's pages go on with Continue, then the places home's Main Office opens the place.
        repeat(300) {
            val screen = shown(main.get())
            val shownTexts = screen?.view?.let(::texts).orEmpty()
            if (screen is PlaceDetailsFragment && "Front Door" in shownTexts) return main.get() to screen.requireView()
            if (screen !is PlaceDetailsFragment) listOf("Continue", "Main Office").firstOrNull { it in shownTexts }?.let { click(screen!!.requireView(), it) }
            Thread.sleep(100)
            settle()
        }
        throw AssertionError("The place screen did not open")
    }

    /** The screen shown in the activity's navigation host (none while the activity is made again). */
    private fun shown(activity: MainActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment? ?: return null
        host.childFragmentManager.executePendingTransactions()
        return host.childFragmentManager.primaryNavigationFragment
    }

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
