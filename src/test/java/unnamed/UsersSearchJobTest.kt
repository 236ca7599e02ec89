package unnamed

import de.telneria.android.R
import de.telneria.android.presentation.admin.events.filters.users.view.EventUsersFragment
import de.telneria.android.presentation.admin.users.view.ManageUsersFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The admin's users search on the web API's GET /users, by taps from MainActivity's start against the web API's
 * stand-in, signed in as its administrator: the event filters' user picker (EventUsersFragment on UserSearchViewModel,
 * from the audit log's filters sheet's "Who" row) and a place's users list (ManageUsersFragment).
 */
@RunWith(RobolectricTestRunner::class)
class UsersSearchJobTest {

    /**
     * The picker searches for what is typed: a text that nobody holds shows a row that names the text; a user found and
     * tapped becomes the sheet's user, and the picker opened again marks that user.
     */
    @Test
    fun theFiltersUserPickerSearchesTheTypedTextAndMarksThePickedUser() {
        val main = adminDashboard()
        val sheet = filtersSheet(main)
        click(sheet.requireView(), main.getString(R.string.event_filter_actor))
        settle()
        val picker = (shownAbove(main) as EventUsersFragment).requireView()
        type(picker, 0, "zed")
        waitFor(picker, "No results for zed")

        type(picker, 0, "sam")
        waitFor(picker, "sam@example.com")
        click(picker, "sam@example.com")
        settle()
        waitFor(sheet.requireView(), "Sam Member")
        click(sheet.requireView(), "Sam Member")
        settle()
        val again = (shownAbove(main) as EventUsersFragment).requireView()
        type(again, 0, "sam")
        waitFor(again, "sam@example.com")
        assertTrue("Selected user check mark" in descriptions(again))
    }

    /** A search that the web API refuses tells so on the picker (its list's load error). */
    @Test
    fun aRefusedSearchTellsItsError() {
        refuseRequests(org.robolectric.RuntimeEnvironment.getApplication(), 500, "{\"error\":\"down\"}") {
            it.url.encodedPath == "/users" && it.url.queryParameter("query") == "zed"
        }
        val main = adminDashboard()
        val sheet = filtersSheet(main)
        click(sheet.requireView(), main.getString(R.string.event_filter_actor))
        settle()
        val picker = shownAbove(main).requireView()
        type(picker, 0, "zed")
        waitFor(picker, "The users could not be loaded.")
    }

    /**
     * The users list's pages (PagingSourceProvider kind 6), on more users than the stand-in holds: a blank text asks for
     * the first 25, a full page for the next ones, a shorter page for no more; a typed text starts again from the first
     * page of its own; each asks for the users of the place that the list was opened from.
     */
    @Test
    fun theUsersListPagesAndSearchesTheTypedText() {
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((org.robolectric.RuntimeEnvironment.getApplication() as dagger.hilt.internal.GeneratedComponentManager<*>)
            .generatedComponent() as AppComponentImpl) { chain ->
            val request = chain.request()
            if (request.url.encodedPath != "/users") return@takeRequests chain.proceed(request)
            val query = request.url.encodedQuery.orEmpty()
            sent += query
            val count = if (query.startsWith("query=&offset=0&")) 25 else 3
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body((1..count).joinToString(",", "[", "]") {
                "{\"id\":$it,\"name\":\"User $it\",\"email\":\"u$it@example.com\",\"access_enabled\":true,\"password_flow_enabled\":false}"
            }.toResponseBody("application/json".toMediaType())).build()
        }
        val main = adminDashboard()
        val users = (tapShown(main, main.getString(R.string.send_item_users_title)) as ManageUsersFragment).requireView()
        waitFor(users, "User 1")
        repeat(50) { if (sent.size < 2) { Thread.sleep(100); settle() } }
        assertEquals(listOf("query=&offset=0&limit=25&place_id=1", "query=&offset=25&limit=25&place_id=1"), sent.toList())

        type(users, 0, "ad")
        waitFor(users, "u3@example.com")
        assertEquals("query=ad&offset=0&limit=25&place_id=1", sent.last())
        assertEquals(3, sent.size)
    }

    /** The dashboard's audit log row, then the history's filter button: the filters sheet. */
    private fun filtersSheet(main: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment {
        tapShown(main, main.getString(R.string.send_item_audit_title))
        clickDescribed(shownIn(main)!!.requireView(), "Set event filters")
        settle()
        return shownAbove(main)
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}
