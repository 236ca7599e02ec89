package unnamed

import android.view.View
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.R
import de.telneria.android.presentation.admin.events.common.EventGroup
import de.telneria.android.presentation.admin.events.filters.users.view.EventUsersFragment
import de.telneria.android.presentation.admin.users.view.ManageUsersFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The admin's users search on the web API's GET /users: the event filters' user picker (EventUsersFragment on
 * UserSearchViewModel, from the filters sheet's "Who" row) and a place's users list (ManageUsersFragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class UsersSearchJobTest {

    /**
     * The picker searches for what is typed: with a blank text and nobody found it shows its empty state, with a typed
     * text and nobody found a row that names the text; a user tapped becomes the sheet's user, and the picker opened
     * again marks that user.
     */
    @Test
    fun theFiltersUserPickerSearchesTheTypedTextAndMarksThePickedUser() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = answerUsers(activity) { query -> if (query.startsWith("query=an&")) ANN else "[]" }
        val sheet = openFiltersSheet(activity)
        click(sheet.requireView(), activity.getString(R.string.event_filter_actor))
        settle()
        val picker = (host(activity).childFragmentManager.fragments.last() as EventUsersFragment).requireView()
        waitFor(picker, "No users")
        type(picker, 0, "zed")
        waitFor(picker, "No results for zed")
        assertTrue(sent.toString(), "query=zed&offset=0&limit=25" in sent)
        assertFalse("No users" in texts(picker))

        type(picker, 0, "an")
        waitFor(picker, "ann@example.com")
        click(picker, "ann@example.com")
        settle()
        assertTrue(texts(sheet.requireView()).toString(), "Ann" in texts(sheet.requireView()))
        click(sheet.requireView(), "Ann")
        settle()
        val again = (host(activity).childFragmentManager.fragments.last() as EventUsersFragment).requireView()
        type(again, 0, "an")
        waitFor(again, "ann@example.com")
        assertTrue("Selected user check mark" in descriptions(again))
    }

    /**
     * A search that the web API refuses tells so on the picker (its list's load error; a blank text's refusal shows the
     * empty state alone, as the first commit's screen has it).
     */
    @Test
    fun aRefusedSearchTellsItsError() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        answerUsers(activity) { query -> if (query.startsWith("query=&")) "[]" else null }
        val sheet = openFiltersSheet(activity)
        click(sheet.requireView(), activity.getString(R.string.event_filter_actor))
        settle()
        val picker = host(activity).childFragmentManager.fragments.last().requireView()
        waitFor(picker, "No users")
        type(picker, 0, "zed")
        waitFor(picker, "The users could not be loaded.")
    }

    /**
     * The users list pages (PagingSourceProvider kind 6): a blank text asks for the first 25, a full page for the next
     * ones, a shorter page for no more; a typed text starts again from the first page of its own; each asks for the
     * users of the place that the list was opened from.
     */
    @Test
    fun theUsersListPagesAndSearchesTheTypedText() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = answerUsers(activity) { query ->
            val count = if (query.startsWith("query=&offset=0&")) 25 else 3
            (1..count).joinToString(",", "[", "]") { "{\"id\":$it,\"name\":\"User $it\",\"email\":\"u$it@example.com\",\"access_enabled\":true,\"password_flow_enabled\":false}" }
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate("users/7")
        settle()
        val users = (shownFragment(activity) as ManageUsersFragment).requireView()
        waitFor(users, "User 1")
        repeat(50) { if (sent.size < 2) { Thread.sleep(100); settle() } }
        assertEquals(listOf("query=&offset=0&limit=25&place_id=7", "query=&offset=25&limit=25&place_id=7"), sent.toList())

        type(users, 0, "ad")
        waitFor(users, "u3@example.com")
        assertEquals("query=ad&offset=0&limit=25&place_id=7", sent.last())
        assertEquals(3, sent.size)
    }

    /**
     * Against the web API's stand-in, signed in as its user: a place's users list holds the users of the user's
     * organisation only (not the SSO organisation's), and a typed text that none of them holds empties it.
     */
    @Test
    fun onTheStandInTheListHoldsTheOrganisationsUsersAndTheTypedTextNarrowsIt() = standIn().use {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        assertTrue(signIn(activity, "alex@example.com", "standin-password"))
        DataComponent(activity).authedGraph().navController.navigate("users/1")
        settle()
        val users = (shownFragment(activity) as ManageUsersFragment).requireView()
        waitFor(users, "alex@example.com")
        assertFalse(texts(users).toString(), "sam@example-sso.com" in texts(users))

        type(users, 0, "zed")
        repeat(50) { if ("alex@example.com" in texts(users)) { Thread.sleep(100); settle() } }
        assertFalse(texts(users).toString(), "alex@example.com" in texts(users))
    }

    private fun waitFor(view: View, text: String) {
        repeat(50) { if (text !in texts(view)) { Thread.sleep(100); settle() } }
        assertTrue(texts(view).toString(), text in texts(view))
    }

    /** The web API answers GET /users with what users gives for its query (a refusal for null), and no other path; the queries asked, taken. */
    private fun answerUsers(activity: SignInNavigationJobTest.MainHostActivity, users: (String) -> String?): MutableList<String> {
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            val request = chain.request()
            if (request.url.encodedPath != "/users") throw UnknownHostException(request.url.host)
            sent += request.url.encodedQuery.orEmpty()
            val body = users(request.url.encodedQuery.orEmpty())
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (body == null) 500 else 200).message("OK")
                .body((body ?: "{\"error\":\"down\"}").toResponseBody("application/json".toMediaType())).build()
        }
        return sent
    }

    /** Signs in and opens the audit history's filters sheet by its filter button. */
    private fun openFiltersSheet(activity: SignInNavigationJobTest.MainHostActivity): androidx.fragment.app.Fragment {
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(EventsHistoryRoute(EventGroup.Audit.INSTANCE))
        settle()
        clickDescribed(host(activity).childFragmentManager.fragments.last().requireView(), "Set event filters")
        settle()
        return host(activity).childFragmentManager.fragments.last()
    }

    private companion object {
        const val ANN = "[{\"id\":3,\"name\":\"Ann\",\"email\":\"ann@example.com\",\"access_enabled\":true,\"password_flow_enabled\":false}]"
    }
}
