package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A refused zones list shows its error (the zones list's job is walked from the dashboard in ZoneDetailsJobTest); a
 * manual QR code that the credential form hands back to the credentials list opens the share sheet with its image,
 * served by the app's file provider (a manual link's share is walked in CredentialSendJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class ZonesAndShareJobTest {

    /**
     * A QR code shared by hand: the dashboard's credentials list, its add button, the send options' QR code, the team
     * picked, the MANUAL channel's "Share QR code"; the web API answers the QR code's image with no link (which the
     * stand-in does not draw), and the list that the form closes onto opens the share sheet with the image, which the
     * manifest's file provider serves.
     */
    @Test
    fun aManualQrCodeFromTheFormSharesItsImageThroughTheFileProvider() {
        forgetFileProviderPaths()
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        refuseRequests(RuntimeEnvironment.getApplication(), 201, "{\"id\":9,\"name\":\"Guest\",\"group_id\":1,\"created_at\":\"2026-01-02T09:00:00Z\",\"link_enabled\":false,\"quick_response_code_image\":\"$png\"}") {
            it.method == "POST" && it.url.encodedPath == "/group_links/"
        }
        val main = adminDashboard()
        val list = tapShown(main, main.getString(R.string.send_item_credentials_title))
        iconButtons(list.requireView()).maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(shownAbove(main).requireView(), main.getString(R.string.credential_qr_code))
        settle()
        tapShown(main, main.getString(R.string.group_picker_title))
        val form = tapShown(main, "Cleaners").requireView()
        type(form, 0, "Guest")
        click(form, "MANUAL")
        settle()
        click(form, main.getString(R.string.share_qr_manually))
        repeat(50) { if (shownIn(main) !is DigitalCredentialsListFragment) { Thread.sleep(100); settle() } }

        @Suppress("DEPRECATION")
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val image = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(main.packageName + ".fileprovider", image.authority)
        // Left open: Robolectric's close of a provider's file needs java.io opened to it.
        val served = main.contentResolver.openInputStream(image)!!.readBytes()
        assertTrue(served.contentEquals(android.util.Base64.decode(png, 0)))
    }

    /** A zones list that the web API refuses (GET /zones) is told in the server's words on the list (its snackbar). */
    @Test
    fun aRefusedZonesListShowsItsError() {
        refuseRequests(RuntimeEnvironment.getApplication(), 500, "{\"error\":\"Zones unavailable\"}") { it.url.encodedPath == "/zones" }
        val (_, zones) = adminScreen("Zones")
        assertTrue(zones.toString(), zones is ZoneListScreen)
        textsOnceShown(zones.requireView(), "Zones unavailable")
        waitFor(zones.requireView(), "Zones unavailable")
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
