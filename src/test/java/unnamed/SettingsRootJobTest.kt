package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.settings.about.view.AppInfoFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment
import de.telneria.android.presentation.web.view.WebViewFragment
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The settings as the place screen opens them (its app-settings action): the root lists its tabs and the main tab's
 * entries, reads the current login again without a failure; the about tab's entry opens the about screen, and the
 * password change opens its screen, through the graph. The about tab's licences and the primary-device row, tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class SettingsRootJobTest {

    @Test
    fun settingsListTheirEntriesAndOpenAboutAndPasswordChange() {
        val logins = ((RuntimeEnvironment.getApplication() as ChangePasswordJobTest.ComponentApp).generatedComponent() as AppComponentImpl).localLoginDaoProvider.get()
        androidx.room.rxjava3.a.a(logins.database, DaoWriteTask(logins, LocalLogin(1L, 2L, 1, "", "", "key", "member@example.com", "Org",
            null, null, null, true, true, false), 14.toByte())).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait()
        val (activity, settings) = openSettings()
        Thread.sleep(200)
        settle()
        assertTrue(ShadowLog.getLogs().none { it.msg.orEmpty().contains("Settings refresh failed") })

        val texts = texts(settings.requireView())
        for (entry in listOf("Settings", "Cards", "Logins", "About", activity.getString(R.string.motionSense), activity.getString(R.string.signOut))) {
            assertTrue("$entry in $texts", texts.contains(entry))
        }

        click(settings.requireView(), "About")
        settle()
        click(settings.requireView(), activity.getString(R.string.settings_about))
        assertTrue(shownFragment(activity) is AppInfoFragment)

        host(activity).navController.popBackStack()
        settle()
        settings.authenticationNavigator.navigate(AuthenticationNavigator.Destination.ChangePin)
        assertTrue(shownFragment(activity) is ChangePasswordFragment)
    }

    /** The about tab's licences entry shows the app's own licences page in the app's web view (a browser can't open an asset). */
    @Test
    fun theLicencesEntryOpensTheAppsWebView() {
        val (activity, settings) = openSettings()
        click(settings.requireView(), "About")
        settle()
        click(settings.requireView(), activity.getString(R.string.settings_acknowledgments))
        val page = shownFragment(activity)
        assertTrue(page is WebViewFragment)
        assertEquals("file:///android_asset/open_source_licenses.html", page.requireArguments().getString("url"))
    }

    /** The primary-device row's confirmed dialog asks the web API, then marks the phone's login as the primary device. */
    @Test
    fun theConfirmedPrimaryDeviceDialogMakesThePhoneThePrimaryDevice() {
        val app = (RuntimeEnvironment.getApplication() as ChangePasswordJobTest.ComponentApp).generatedComponent() as AppComponentImpl
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests(app) { chain ->
            sent += chain.request().method + " " + chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("[]".toResponseBody()).build()
        }
        val logins = app.localLoginDaoProvider.get()
        androidx.room.rxjava3.a.a(logins.database, DaoWriteTask(logins, LocalLogin(1L, 2L, 1, "", "", "key", "member@example.com", "Org",
            null, null, null, false, true, false), 14.toByte())).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait()
        val (activity, settings) = openSettings()
        Thread.sleep(200)
        settle()
        click(settings.requireView(), activity.getString(R.string.primaryDevice))
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.confirm))
        val current = SchedulerHolder(logins)
        for (i in 0 until 50) if (!current.load().blockingGet().isPrimaryDevice) { Thread.sleep(100); settle() }

        assertTrue(sent.contains("PUT /logins/current/primary_device"))
        assertTrue(current.load().blockingGet().isPrimaryDevice)
    }

    /** The about screen's permissions card, opened by its arrow, names each row's service (its switch asks for it). */
    @Test
    fun theAboutScreensPermissionRowsNameTheirServices() {
        composeAnew()
        val (activity, settings) = openSettings()
        click(settings.requireView(), "About")
        settle()
        click(settings.requireView(), activity.getString(R.string.settings_about))
        settle()
        val about = shownFragment(activity).requireView()
        assertTrue(texts(about).toString(), texts(about).contains("Services"))
        val order = nodes(about).map { it.id }
        val services = nodes(about).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Services" } }
        iconButtons(about).first { order.indexOf(it.id) > order.indexOf(services.id) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(listOf("Permissions", "Internet connection", "Notifications", "Location", "Location permission", "Bluetooth",
            "Nearby devices", "NFC"), texts(about).filter { it != "Enabled" && it != "Disabled" }.takeWhile { it != "Version" })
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
