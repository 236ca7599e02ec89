package unnamed

import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsActions
import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.list.view.QrCodeWithLinkDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A QR code with a link sent by hand, by taps from MainActivity's start against the web API's stand-in (Main Office's
 * dashboard, its credentials row, add, the send options' QR code with link, sent by hand): the list that the form closes onto opens
 * the QR code dialog with the link and the image of the QR code, which holds the link's secret.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeDialogJobTest {

    @Test
    fun aManualQrCodeWithLinkOpensTheDialogWithItsImageAndLink() {
        val main = manualQrCodeSent(R.string.credential_qr_code_with_link) { iconButtons(it).first().config[SemanticsActions.OnClick].action!!.invoke() }

        val dialog = topOf(main) as QrCodeWithLinkDialogFragment
        val link = texts(dialog.requireView()).single { it.startsWith("https://web.vendor.example/grouplinks/") }
        val png = android.util.Base64.decode(dialog.requireArguments().getString("svgString"), 0)
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.size))
        assertEquals(link.substringAfterLast('/'), qrText(png))
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
