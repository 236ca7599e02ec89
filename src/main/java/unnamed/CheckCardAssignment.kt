package unnamed

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The card check screen (CheckCardAssignmentScreen.kt): its view model, its state and where the check stands.

/**
 * The card check screen's view model (the NFC screen names it CheckCardAssignmentViewModel): the screen's state,
 * and the way to the system's NFC settings when NFC is off.
 */
class CheckCardAssignmentPresenter(application: Application) : AndroidViewModel(application) {
    private val state = MutableStateFlow(CheckCardAssignmentState())
    val viewState: StateFlow<CheckCardAssignmentState> = state

    /** Opens the system's NFC settings, so that the user can turn NFC on. */
    fun requestNfcEnabled() {
        getApplication<Application>().startActivity(
            Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

typealias CheckCardAssignmentViewModel = CheckCardAssignmentPresenter

/** The card check screen's state: the NFC reader's status and where the check stands (result). */
class CheckCardAssignmentState(
    val status: NfcStatus = NfcStatus.Scan,
    @JvmField val result: ResultHolder = EmptyResult,
) {
    /** The result under the name that the NFC screen reads. */
    val screenState: ResultHolder get() = result
}

/** The NFC reader's status: scanning, a failed read (or NFC off), or ready for the next card. */
sealed interface NfcStatus {
    object Scan : NfcStatus
    object Error : NfcStatus
    object Ready : NfcStatus
}

/** No check yet: the screen shows its placeholder. */
object EmptyResult : ResultHolder(null)

/** The check runs: the screen shows its placeholder and the host's loading flag. */
object LoadingResult : ResultHolder(null)

/** The check is done; result holds what it found. */
class SuccessResult(result: Any?) : ResultHolder(result)

/** The check failed for now and may be tried again: the message is shown once in the snackbar. */
class RetryResult(@JvmField val message: String) : ResultHolder(message)

/** The check failed: the error goes to the host's error handler. */
class FailureResult(@JvmField val error: ErrorState?) : ResultHolder(error)
