package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandle
import de.telneria.android.KisiApplication
import de.telneria.android.R
import de.telneria.android.network.KioskActionBody
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.common.IntentExtra
import de.telneria.android.presentation.kiosk.view.ActionFailed
import de.telneria.android.presentation.kiosk.view.ActionState
import io.reactivex.rxjava3.core.Completable
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The kiosk action overlay's job: the action that a kiosk's code asks for is sent to the web API with the code's
 * token as soon as the overlay opens (a kiosk link reaches it only while signed in); a failure shows the error and can be sent again, and then shows the success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KioskActionJobTest {

    /** The web API's kiosk endpoint: records each request, fails while [fails]. */
    private class Kiosk(var fails: Boolean) : KioskApi {
        val sent = mutableListOf<String>()

        override fun perform(organizationId: Int, resource: String, resourceId: Long, body: KioskActionBody): Completable =
            Completable.defer {
                sent += "$organizationId/$resource/$resourceId/${body.discovery}/${body.sequence}"
                if (fails) Completable.error(IOException("offline")) else Completable.complete()
            }
    }

    @Test
    fun kioskCodeSendsItsActionAndAFailedOneIsSentAgain() {
        val api = Kiosk(fails = true)
        val action = IntentExtra.KioskAction(12, IntentExtra.KioskAction.Resource.LOCK, 34, "token")
        val model = KioskActionViewModel(api, SavedStateHandle(mapOf("action" to action)), Dispatcher2(RuntimeEnvironment.getApplication()))
        assertTrue(model.state.value is ActionState.Loading)

        shadowOf(Looper.getMainLooper()).idle()
        val failure = model.state.value as ActionState.Failure
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_offline), failure.message)
        assertEquals(ActionFailed(action), failure.reason)

        api.fails = false
        model.updateAction((failure.reason as ActionFailed).action)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActionState.Success(R.string.kiosk_action_success_title, R.string.kiosk_action_success_lock), model.state.value)
        assertEquals(listOf("12/lock/34/cloud/token", "12/lock/34/cloud/token"), api.sent)
    }

    /**
     * A kiosk's link (its code's token as "jwt") starts the app through the manifest's link filter, whose routing opens
     * the overlay: the action is sent, done; "Done" closes it.
     */
    @Test
    @Config(application = KisiApplication::class)
    fun aKioskLinkStartsTheAppWhichSendsItsActionAndShowsItDone() {
        val app = takeRequests()
        app.sessionProvider.get().saveAuthToken("api-secret")
        app.sessionProvider.get().setCurrentEmail("member@example.com", true)

        val activity = openKioskLink()
        var state: ActionState? = null
        for (i in 0 until 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            val overlay = activity.supportFragmentManager.findFragmentByTag("kiosk_action") ?: continue
            state = ViewModelProvider(overlay)[KioskActionViewModel::class.java].state.value
            if (state is ActionState.Success) break
        }

        assertEquals(ActionState.Success(R.string.kiosk_action_success_title, R.string.kiosk_action_success_lock), state)
        assertTrue(sent.toString(), sent.contains("""POST /organizations/12/kiosk/lock/34 ACME-LOGIN api-secret {"discovery":"cloud","sequence":"code-token"}"""))
        settle()
        click((activity.supportFragmentManager.findFragmentByTag("kiosk_action") as DialogFragment).dialog!!.window!!.decorView, activity.getString(R.string.kiosk_action_done))
        settle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("kiosk_action"))
    }

    /**
     * A kiosk's link while signed out (the user onboarded before): the routing opens the sign-in, and the action is
     * neither sent nor shown (only a signed-in session reaches the kiosk overlay).
     */
    @Test
    @Config(application = KisiApplication::class)
    fun aKioskLinkWhileSignedOutOpensTheSignInAndSendsNothing() {
        val app = takeRequests()
        app.sessionProvider.get().setCurrentEmail("member@example.com", true)

        val activity = openKioskLink()
        for (i in 0 until 20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("kiosk_action"))
        assertTrue(sent.toString(), sent.none { it.contains("/kiosk/") })
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        host.childFragmentManager.executePendingTransactions()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is
            de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment)
    }

    /** The web API's requests ("method path Authorization body"): the kiosk's are done (204), the others fail as an unknown host. */
    private val sent = CopyOnWriteArraySet<String>()

    private fun takeRequests(): AppComponentImpl {
        composeAnew()
        val app = (RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl
        UnlockJobTest.takeRequests(app) { chain ->
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            sent += "${request.method} ${request.url.encodedPath} ${request.header("Authorization")} $body"
            if (!request.url.encodedPath.contains("/kiosk/")) throw UnknownHostException(request.url.host)
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(204).message("No Content").body("".toResponseBody()).build()
        }
        return app
    }

    /** As Android hands on a tapped kiosk link: to the activity whose manifest filter takes it. */
    private fun openKioskLink(): MainActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://web.app.example/kiosk/organization/12/lock/34?jwt=code-token"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val taker = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        return Robolectric.buildActivity(Class.forName(taker).asSubclass(MainActivity::class.java), link).setup().get()
    }
}
