package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.settings.about.view.AppInfoFragment
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment
import de.telneria.android.presentation.web.view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The settings as their user opens them: signed in by taps from MainActivity's start against the web API's stand-in, the
 * place screen's settings action opens the root, which lists its tabs and the main tab's entries and reads the current
 * login again without a failure; the about tab's entry opens the about screen, whose permissions card names each
 * row's service, and its licences entry the app's own licences page in the app's web view.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRootJobTest {

    @Test
    fun settingsListTheirEntriesAndOpenAboutAndTheLicences() {
        val (main, settings) = settingsOf("sam@example.com")
        Thread.sleep(200)
        settle()
        assertTrue(ShadowLog.getLogs().none { it.msg.orEmpty().contains("Settings refresh failed") })
        val texts = texts(settings.requireView())
        for (entry in listOf("Settings", "Cards", "Logins", "About", main.getString(R.string.motionSense), main.getString(R.string.signOut),
            main.getString(R.string.changePassword))) {
            assertTrue("$entry in $texts", texts.contains(entry))
        }

        click(settings.requireView(), "About")
        settle()
        click(settings.requireView(), main.getString(R.string.settings_about))
        settle()
        assertTrue(shownIn(main) is AppInfoFragment)
        val about = shownIn(main)!!.requireView()
        val order = nodes(about).map { it.id }
        val services = nodes(about).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Services" } }
        iconButtons(about).first { order.indexOf(it.id) > order.indexOf(services.id) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(listOf("Permissions", "Internet connection", "Notifications", "Location", "Location permission", "Bluetooth",
            "Nearby devices", "NFC"), texts(about).filter { it != "Enabled" && it != "Disabled" }.takeWhile { it != "Version" })

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        if (main.getString(R.string.settings_acknowledgments) !in texts(settings.requireView())) click(settings.requireView(), "About")
        settle()
        click(settings.requireView(), main.getString(R.string.settings_acknowledgments))
        val page = shownIn(main)
        assertTrue(page is WebViewFragment)
        assertEquals("file:///android_asset/open_source_licenses.html", page!!.requireArguments().getString("url"))
    }

    companion object {
        @JvmField @ClassRule
        val standIn: org.junit.rules.TestRule = standInForClass()
    }
}

/**
 * Signed in by taps from MainActivity's start as the stand-in's user, the settings root as the place screen's settings
 * action (the last icon of its top bar) opens it.
 */
fun settingsOf(email: String): Pair<MainActivity, SettingsRootFragment> {
    val (main, place) = placeScreenOf(email)
    placeTopBarIcons(place).last().config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return main to shownIn(main) as SettingsRootFragment
}

/** The place screen's top bar actions, once they are shown: the dashboard entry (an administrator's), the settings. */
fun placeTopBarIcons(place: View, count: Int = 1): List<SemanticsNode> {
    fun icons() = iconButtons(place).let { icons -> icons.filter { it.boundsInRoot.top == icons.minOf { icon -> icon.boundsInRoot.top } } }
    repeat(50) { if (icons().size < count) { Thread.sleep(100); settle() } }
    return icons()
}
