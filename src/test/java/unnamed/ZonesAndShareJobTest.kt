package unnamed

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A refused zones list shows its error (the zones list's job is walked from the dashboard in ZoneDetailsJobTest); a
 * manual access link or QR code that the credential form hands back to the credentials list opens the share sheet with
 * it, its image served by the app's file provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class ZonesAndShareJobTest {

    @Test
    fun aManualLinkFromTheFormOpensTheShareSheet() {
        val activity = signedIn()
        forgetFileProviderPaths()
        navController(activity).navigate("credentials/7")
        settle()
        val list = shownFragment(activity) as DigitalCredentialsListFragment

        val link = "https://links.example/abc"
        list.parentFragmentManager.setFragmentResult(CreateDigitalCredentialFragment.KEY_DIGITAL_CREDENTIAL,
            bundleOf(CreateDigitalCredentialFragment.KEY_RESULT_DIGITAL_CREDENTIAL to DigitalCredentialResult.ManualAccessLink(link)))
        settle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(share.clipData!!.itemCount == 1)
        // With the app's image, copied from its assets and served by the file provider (left open, as below).
        val image = activity.contentResolver.openInputStream(share.clipData!!.getItemAt(0).uri)!!.readBytes()
        assertTrue(image.contentEquals(activity.assets.open("ic_kisi_big.png").use { it.readBytes() }))
    }

    /** A manual QR code from the form opens the share sheet with its image, which the manifest's file provider serves. */
    @Test
    fun aManualQrCodeFromTheFormSharesItsImageThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        forgetFileProviderPaths()
        val list = openPlace7Credentials(activity)
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        list.parentFragmentManager.setFragmentResult(CreateDigitalCredentialFragment.KEY_DIGITAL_CREDENTIAL,
            bundleOf(CreateDigitalCredentialFragment.KEY_RESULT_DIGITAL_CREDENTIAL to DigitalCredentialResult.ManualQrCode(png)))
        settle()
        @Suppress("DEPRECATION")
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val image = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(activity.packageName + ".fileprovider", image.authority)
        // Left open: Robolectric's close of a provider's file needs java.io opened to it.
        val served = activity.contentResolver.openInputStream(image)!!.readBytes()
        assertTrue(served.contentEquals(android.util.Base64.decode(png, 0)))
    }

    /** A refused zones list shows the app's wording of the error (not the exception's), with no zones and no spinner. */
    @Test
    fun aRefusedZonesListShowsItsError() {
        val activity = signedIn()
        val app = (activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        UnlockJobTest.takeRequests(app) {
            okhttp3.Response.Builder().request(it.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(500).message("OK")
                .body(okhttp3.ResponseBody.create(null, "{}")).build()
        }
        navController(activity).navigate("zones/7")
        settle()
        val state = ViewModelProvider(shownFragment(activity) as ZoneListScreen)[ZonesListViewModel::class.java].state
            as kotlinx.coroutines.flow.StateFlow<ZonesListState>
        for (i in 0 until 100) if (state.value.errorMessage == null) { Thread.sleep(50); settle() }

        assertEquals(ZonesListState(errorMessage = "Network error occurred"), state.value)
    }

    private fun signedIn(): SignInNavigationJobTest.MainHostActivity {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
        return activity
    }

    private fun navController(activity: SignInNavigationJobTest.MainHostActivity) = host(activity).navController
}
