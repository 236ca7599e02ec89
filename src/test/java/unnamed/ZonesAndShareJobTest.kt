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
     * picked, the MANUAL channel's "Share QR code"; the stand-in answers the QR code's image of the credential's secret
     * with no link, and the list that the form closes onto opens the share sheet with the image, which the manifest's
     * file provider serves.
     */
    @Test
    fun aManualQrCodeFromTheFormSharesItsImageThroughTheFileProvider() {
        forgetFileProviderPaths()
        val main = manualQrCodeSent(R.string.credential_qr_code) { click(it, it.context.getString(R.string.share_qr_manually)) }

        @Suppress("DEPRECATION")
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val image = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(main.packageName + ".fileprovider", image.authority)
        // Left open: Robolectric's close of a provider's file needs java.io opened to it.
        val served = main.contentResolver.openInputStream(image)!!.readBytes()
        assertEquals(Regex("\"secret\":\"([^\"]+)\"").findAll(standInHolds("group_links")).last().groupValues[1], qrText(served))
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

/**
 * A QR credential sent by hand by taps: the dashboard's credentials list, its add button, the send options' choice (QR
 * code, or QR code with link), the team Cleaners, the name Guest, the MANUAL channel, then send (the form's "Share QR
 * code", or the top bar's send button where the form has none); the activity once the form has closed onto the list.
 */
internal fun manualQrCodeSent(choice: Int, send: (android.view.View) -> Any?): de.telneria.android.presentation.activity.main.view.MainActivity {
    val main = adminDashboard()
    val list = tapShown(main, main.getString(R.string.send_item_credentials_title))
    iconButtons(list.requireView()).maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    click(shownAbove(main).requireView(), main.getString(choice))
    settle()
    tapShown(main, main.getString(R.string.group_picker_title))
    val form = tapShown(main, "Cleaners").requireView()
    type(form, 0, "Guest")
    click(form, "MANUAL")
    settle()
    send(form)
    repeat(50) { if (shownIn(main) !is DigitalCredentialsListFragment) { Thread.sleep(100); settle() } }
    return main
}

/** The text of a QR code's PNG image. */
internal fun qrText(png: ByteArray): String = com.google.zxing.MultiFormatReader().decode(com.google.zxing.BinaryBitmap(
    com.google.zxing.common.HybridBinarizer(com.google.zxing.client.j2se.BufferedImageLuminanceSource(javax.imageio.ImageIO.read(png.inputStream()))))).text
