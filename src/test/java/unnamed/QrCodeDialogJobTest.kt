package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.os.bundleOf
import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment
import de.telneria.android.presentation.admin.credentials.list.view.QrCodeWithLinkDialogFragment
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The administrator's credentials list, opened by taps from MainActivity's start against the web API's stand-in (Main
 * Office's dashboard, its credentials row): a QR code with a link that the credential form hands back to it opens its
 * dialog with the link. The stand-in draws no QR codes, so the form's answer is the one handed back here.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeDialogJobTest {

    @Test
    fun aManualQrCodeWithLinkOpensTheDialogWithItsText() {
        val (main, place) = placeScreenOf("alex@example.com")
        repeat(50) { if (placeActions(place).size < 2) { Thread.sleep(100); settle() } }
        placeActions(place).first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(shownIn(main)!!.requireView(), main.getString(R.string.send_item_credentials_title))
        settle()
        val list = shownIn(main) as DigitalCredentialsListFragment

        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        val link = "https://web.vendor.example/grouplinks/abc"
        list.parentFragmentManager.setFragmentResult(
            "request_digital_credential",
            bundleOf("result_digital_credential" to DigitalCredentialResult.ManualQrCodeWithLink(png, link))
        )
        settle()

        val dialog = topOf(main) as QrCodeWithLinkDialogFragment
        assertTrue(texts(dialog.requireView()).contains(link))
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
