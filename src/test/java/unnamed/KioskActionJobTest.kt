package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import de.telneria.android.R
import de.telneria.android.network.KioskActionBody
import de.telneria.android.presentation.common.IntentExtra
import de.telneria.android.presentation.kiosk.view.ActionFailed
import de.telneria.android.presentation.kiosk.view.ActionState
import io.reactivex.rxjava3.core.Completable
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The kiosk action overlay's job: the action that a kiosk's code asks for is sent to the web API with the code's
 * token as soon as the overlay opens; a failure shows the error and can be sent again, and then shows the success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KioskActionJobTest {

    /** The web API's kiosk endpoint: records each request, fails while [fails]. */
    private class Kiosk(var fails: Boolean) : KioskApi {
        val sent = mutableListOf<String>()

        override fun perform(organizationId: Int, resource: String, resourceId: Long, body: KioskActionBody): Completable =
            Completable.defer {
                sent += "$organizationId/$resource/$resourceId/${body.discovery}/${body.sequence}"
                if (fails) Completable.error(IOException("offline")) else Completable.complete()
            }
    }

    @Test
    fun kioskCodeSendsItsActionAndAFailedOneIsSentAgain() {
        val api = Kiosk(fails = true)
        val action = IntentExtra.KioskAction(12, IntentExtra.KioskAction.Resource.LOCK, 34, "token")
        val model = KioskActionViewModel(api, SavedStateHandle(mapOf("action" to action)))
        assertTrue(model.state.value is ActionState.Loading)

        shadowOf(Looper.getMainLooper()).idle()
        val failure = model.state.value as ActionState.Failure
        assertEquals("offline", failure.message)
        assertEquals(ActionFailed(action), failure.reason)

        api.fails = false
        model.updateAction((failure.reason as ActionFailed).action)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActionState.Success(R.string.kiosk_action_success_title, R.string.kiosk_action_success_lock), model.state.value)
        assertEquals(listOf("12/lock/34/cloud/token", "12/lock/34/cloud/token"), api.sent)
    }
}
