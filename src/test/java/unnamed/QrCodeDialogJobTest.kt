package unnamed

import androidx.core.os.bundleOf
import de.telneria.android.presentation.admin.credentials.list.view.QrCodeWithLinkDialogFragment
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A QR code with a link that the credential form hands back to the credentials list opens its dialog with the link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class QrCodeDialogJobTest {

    @Test
    fun aManualQrCodeWithLinkOpensTheDialogWithItsText() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val list = openPlace7Credentials(activity)

        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        val link = "https://web.vendor.example/grouplinks/abc"
        list.parentFragmentManager.setFragmentResult(
            "request_digital_credential",
            bundleOf("result_digital_credential" to DigitalCredentialResult.ManualQrCodeWithLink(png, link))
        )
        settle()

        val dialog = host(activity).childFragmentManager.fragments.filterIsInstance<QrCodeWithLinkDialogFragment>().single()
        assertTrue(texts(dialog.requireView()).contains(link))
    }
}
