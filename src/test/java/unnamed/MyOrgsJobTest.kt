package unnamed

import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.presentation.places.view.PlacesFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My orgs by taps (no first-commit screen opens it: the test goes to its route): the device's logins are its rows; a tap
 * on another organisation's switches to its login, and the places home starts afresh under that organisation's name,
 * with the places that the web API gives that login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class MyOrgsJobTest {

    @Test
    fun aTappedOrganisationIsTheHomesAfterTheSwitch() {
        composeAnew()
        val activity = SignedInHomeJobTest.signedIn()
        val app = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        UnlockJobTest.takeRequests(app) { chain ->
            val request = chain.request()
            if (request.url.encodedPath != "/places") throw java.net.UnknownHostException(request.url.host)
            val place = if (request.header("Authorization")!!.endsWith("key8")) """{"id":77,"name":"Depot","favorite":false}""" else """{"id":42,"name":"Office","favorite":false}"""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("[$place]".toResponseBody("application/json".toMediaType())).build()
        }
        val logins = app.localLoginDaoProvider.get()
        for (login in listOf(LocalLogin(1L, 2L, 1, "", "", "api-secret", "member@example.com", "Org", null, null, null, true, true, false),
                LocalLogin(8L, 9L, 2, "", "", "key8", "member@other.example", "Other Org", null, null, null, false, false, false)))
            androidx.room.rxjava3.a.a(logins.database, DaoWriteTask(logins, login, 14.toByte())).subscribeOn(Schedulers.io()).blockingAwait()
        app.appSettingsProvider.get().saveOrganization("Org")

        DataComponent(activity).authedGraph().navController.navigate(MY_ORGS_ROUTE)
        settle()
        val orgs = shownFragment(activity).requireView()
        assertEquals(listOf("O", "Org", "O", "Other Org"), texts(orgs))
        click(orgs, "Other Org")
        for (i in 0 until 60) {
            Thread.sleep(50)
            settle()
            if (shownFragment(activity) is PlacesFragment && "Depot" in texts(shownFragment(activity).requireView())) break
        }
        val home = texts(shownFragment(activity).requireView())
        assertTrue(home.toString(), "Depot" in home && "Other Org" in home && "Org" !in home)
    }
}
