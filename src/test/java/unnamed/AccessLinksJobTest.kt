package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.R
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.presentation.admin.access.PGroup
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import okhttp3.MediaType.Companion.toMediaType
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A place's access links: the credentials list shows the place's links (GET /group_links) with their teams; an access link filled in
 * on the credential form is created for its team and sent by e-mail (POST /group_links/), delivered as the form's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class AccessLinksJobTest {

    @Test
    fun theListShowsThePlacesLinksAndAnAccessLinkIsCreatedAndSent() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        val sent = CopyOnWriteArrayList<String>()
        val link = "{\"id\":9,\"name\":\"Guest\",\"email\":\"guest@example.com\",\"valid_from\":null,\"valid_until\":null," +
            "\"created_at\":\"2024-07-22T11:40:00Z\",\"last_used_at\":null,\"group_id\":5,\"issued_by\":null,\"secret\":\"s3\"," +
            "\"quick_response_code_type\":null,\"link_enabled\":true}"
        UnlockJobTest.takeRequests(app) { chain ->
            val request = chain.request()
            sent += request.method + " " + request.url.encodedPath + " " + Buffer().also { request.body?.writeTo(it) }.readUtf8()
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body((if (request.method == "POST") link else if (request.url.encodedPath == "/groups") "[{\"id\":5,\"name\":\"Cleaners\",\"users_count\":3}]"
                    else "[$link]").toResponseBody("application/json".toMediaType())).build()
        }
        val list = openPlace7Credentials(activity)
        val links = ViewModelProvider(list)[DigitalCredentialsListViewModel::class.java]
        repeat(50) { if (links.eventState.blockingFirst().items.isEmpty()) { Thread.sleep(100); settle() } }
        assertEquals(listOf("Guest"), links.eventState.blockingFirst().items.map { it.name })
        // The links name their team by id: the list asks for their teams (SwitchingHolder kind 23) and shows its name.
        assertTrue(sent.toString(), sent.any { it.startsWith("GET /groups ") } && "Cleaners" in texts(list.requireView()))

        host(activity).navController.navigate(R.id.action_to_create_digital_credential,
            bundleOf("placeId" to 7L, "credentialType" to DigitalCredentialType.ACCESS_LINK))
        val form = shownFragment(activity)
        val model = ViewModelProvider(form)[CreateDigitalCredentialViewModel::class.java]
        form.parentFragmentManager.setFragmentResult("request_group", bundleOf("result_group" to PGroup(5L, "Staff", 3)))
        model.setUserName("Guest")
        model.setEmail("guest@example.com")
        model.sendLinkButtonClicked()
        repeat(50) { if (!model.digitalCredentialResult.value!!.isFinal) { Thread.sleep(100); settle() } }

        assertEquals(DigitalCredentialResult.CredentialDelivered(DigitalCredentialType.ACCESS_LINK), model.digitalCredentialResult.value!!.digitalCredentialResult)
        assertTrue(sent.any { it.startsWith("POST /group_links/ {\"group_link\":{\"name\":\"Guest\",\"email\":\"guest@example.com\",\"group_id\":5,") })
    }

    /**
     * An access link's details remove it by taps: their remove button asks first, and the confirm sends the removal. A
     * refused removal (ErrorToStateMapper) keeps the details open with the server's message and tells the list nothing;
     * confirmed again and taken, the details close (RemovalFlowMapper's final state) and the list says so.
     */
    /** A place with no links shows the list's empty state, which tells of credentials. */
    @Test
    fun aPlaceWithNoLinksShowsNoCredentials() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) {
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("[]".toResponseBody("application/json".toMediaType())).build()
        }
        val list = openPlace7Credentials(activity).requireView()
        repeat(50) { if ("No credentials" !in texts(list)) { Thread.sleep(100); settle() } }
        assertTrue(texts(list).toString(), "No credentials" in texts(list))
    }

    /** A links list that the web API refuses (422) tells it in the list's snackbar in the server's words. */
    @Test
    fun aRefusedListIsToldInTheServersWords() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) {
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(422).message("OK")
                .body("{\"errors\":{\"place\":[\"is archived\"]}}".toResponseBody("application/json".toMediaType())).build()
        }
        val list = openPlace7Credentials(activity).requireView()
        repeat(60) { if ("Place is archived." !in texts(list)) { Thread.sleep(50); settle() } }
        assertTrue(texts(list).toString(), "Place is archived." in texts(list))
    }

    @Test
    fun anAccessLinkIsRemovedFromItsDetailsOnceTheServerTakesIt() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests(app) { chain ->
            val request = chain.request()
            sent += request.method + " " + request.url.encodedPath
            val refused = request.method == "DELETE" && sent.count { it.startsWith("DELETE") } == 1
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (refused) 403 else 200).message("OK").header("Content-Type", "application/json").body((when {
                request.url.encodedPath == "/groups" -> "[]"
                request.method == "GET" -> "[{\"id\":9,\"name\":\"Guest\",\"created_at\":\"2024-07-22T11:40:00Z\",\"group_id\":5,\"link_enabled\":true}]"
                refused -> "{\"error\":\"Only owners may remove links\",\"code\":\"forbidden\"}"
                else -> ""
            }).toResponseBody("application/json".toMediaType())).build()
        }
        val list = openPlace7Credentials(activity)
        repeat(50) { if (!texts(list.requireView()).contains("Guest")) { Thread.sleep(100); settle() } }
        click(list.requireView(), "Guest")
        settle()
        val details = shownFragment(activity)
        fun removeByTaps() {
            click(details.requireView(), activity.getString(R.string.credential_remove_button))
            settle()
            click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.remove))
            settle()
        }

        removeByTaps()
        repeat(50) { if ("Only owners may remove links" !in texts(details.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(details.requireView()).toString(), "Only owners may remove links" in texts(details.requireView()))
        assertEquals(listOf("DELETE /group_links/9"), sent.filter { it.startsWith("DELETE") })
        assertTrue(details === shownFragment(activity))

        removeByTaps()
        repeat(50) { if (shownFragment(activity) === details) { Thread.sleep(100); settle() } }
        assertEquals(2, sent.count { it == "DELETE /group_links/9" })
        val back = shownFragment(activity)
        repeat(20) { if (activity.getString(R.string.access_link_deleted) !in texts(back.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(back.requireView()).toString(), activity.getString(R.string.access_link_deleted) in texts(back.requireView()))
    }
}
