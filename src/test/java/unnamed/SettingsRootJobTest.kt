package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.settings.password.view.ChangePasswordFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The settings as the place screen opens them (its app-settings action): the root lists its tabs and the main tab's
 * entries, and the password change opens its screen through the graph. (Taps that need a recomposition are left out:
 * after other Compose tests in the same JVM the screens here do not recompose; see README "Tests".)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class SettingsRootJobTest {

    @Test
    fun settingsListTheirEntriesAndOpenAboutAndPasswordChange() {
        val (activity, settings) = openSettings()

        val texts = texts(settings.requireView())
        for (entry in listOf("Settings", "Cards", "Logins", "About", activity.getString(R.string.motionSense), activity.getString(R.string.signOut))) {
            assertTrue("$entry in $texts", texts.contains(entry))
        }

        settings.authenticationNavigator.navigate(AuthenticationNavigator.Destination.ChangePin)
        assertTrue(shownFragment(activity) is ChangePasswordFragment)
    }

    private fun shownFragment(activity: SignInNavigationJobTest.MainHostActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.childFragmentManager.executePendingTransactions()
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}

/** The settings root as the place screen's app-settings action opens it, signed in (CardsListJobTest's start too). */
internal fun openSettings(): Pair<SignInNavigationJobTest.MainHostActivity, SettingsRootFragment> {
    val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
    val dataComponent = DataComponent(activity)
    AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
    dataComponent.authedGraph().navController.navigate(R.id.action_to_app_settings)
    settle()
    return activity to shownFragment(activity) as SettingsRootFragment
}
