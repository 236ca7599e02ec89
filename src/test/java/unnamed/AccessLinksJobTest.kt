package unnamed

import de.telneria.android.R
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicInteger

/**
 * A place's access links by taps from MainActivity's start against the web API's stand-in, signed in as its
 * administrator (the dashboard's credentials row): the list shows the place's links (GET /group_links) with their teams'
 * names, and a link's details remove it.
 */
@RunWith(RobolectricTestRunner::class)
class AccessLinksJobTest {

    /**
     * The list names a link's team by its id (SwitchingHolder kind 23: GET /groups). The link's details remove it by
     * taps: their remove button asks first, and the confirm sends the removal. A refused removal (ErrorToStateMapper)
     * keeps the details open with the server's message; confirmed again and taken, the details close (RemovalFlowMapper's
     * final state), the list says so and, with no link left, shows its empty state; the server holds the link no more.
     */
    @Test
    fun theListShowsTheLinksTeamsAndALinkIsRemovedOnceTheServerTakesIt() {
        val main = adminDashboard()
        val list = tapShown(main, main.getString(R.string.send_item_credentials_title))
        waitFor(list.requireView(), "Guest")
        waitFor(list.requireView(), "Cleaners")
        val deletes = AtomicInteger()
        refuseRequests(main, 403, "{\"error\":\"Only owners may remove links\",\"code\":\"forbidden\"}") { it.method == "DELETE" && deletes.getAndIncrement() == 0 }
        val details = tapShown(main, "Guest")
        fun removeByTaps() {
            click(details.requireView(), main.getString(R.string.credential_remove_button))
            settle()
            click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.remove))
            settle()
        }

        removeByTaps()
        waitFor(details.requireView(), "Only owners may remove links")
        assertTrue(details === shownIn(main))

        removeByTaps()
        repeat(50) { if (shownIn(main) === details) { Thread.sleep(100); settle() } }
        waitFor(shownIn(main)!!.requireView(), main.getString(R.string.access_link_deleted))
        waitFor(shownIn(main)!!.requireView(), "No credentials")
        assertTrue(standInHolds("group_links/1").startsWith("404"))
    }

    /** A links list that the web API refuses (422) tells it in the list's snackbar in the server's words. */
    @Test
    fun aRefusedListIsToldInTheServersWords() {
        val main = adminDashboard()
        refuseRequests(main, 422, "{\"errors\":{\"place\":[\"is archived\"]}}") { it.url.encodedPath == "/group_links" }
        waitFor(tapShown(main, main.getString(R.string.send_item_credentials_title)).requireView(), "Place is archived.")
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}
