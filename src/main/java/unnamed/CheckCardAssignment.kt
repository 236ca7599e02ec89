package unnamed

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import de.telneria.android.network.ScannedCardBody

// The card check screen (CheckCardAssignmentScreen.kt): its view model, its state and where the check stands.

/**
 * The card check screen's view model (the NFC screen names it CheckCardAssignmentViewModel): the screen's state,
 * and the way to the system's NFC settings when NFC is off.
 */
class CheckCardAssignmentPresenter(
    application: Application,
    private val cards: ServerCardRepository? = null,
    private val messages: Dispatcher2? = null,
    tags: TagEventPublisher? = null,
) : AndroidViewModel(application) {
    private val state = MutableStateFlow(CheckCardAssignmentState())
    val viewState: StateFlow<CheckCardAssignmentState> = state
    private var check: Disposable? = null

    /** The NFC tags that MainActivity reads (the screen's dispatch while it scans), each checked as a scanned card. */
    private val scans: Disposable? = tags?.events?.ofType(TagDiscovered::class.java)?.subscribe { submitUid(it.tagId) }

    /**
     * A token typed by hand (the manual entry's result): the card is looked up by it as the compiled card check does
     * (findCards, then the card's assignments: CardEntry); a failure is shown once in the snackbar.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitToken(token: String) = lookUp { repository ->
        repository.api.findCards(mapOf("token" to token))
            .flatMap { found -> ServerCardMapper(repository, 0.toByte()).apply(found) as Single<Any> }
            .map { pair -> SessionController(repository, 17.toByte()).apply(pair) }
    }

    /**
     * A scanned card's uid (an NFC tag's id), sent as the compiled card check sends a scanned HF card (scanCard): the
     * card found, or else added, as SessionController's card-scan role gives it.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitUid(uid: String) = lookUp { repository ->
        repository.api.scanCard(ScannedCardBody(ScannedCardBody.ScannedCard(uid))).map(CardMapper.INSTANCE)
            .flatMap { scan -> SessionController(TagHolder(repository), 19.toByte()).apply(scan) as Single<Any> }
    }

    private fun lookUp(request: (ServerCardRepository) -> Single<Any>) {
        val repository = cards ?: return
        state.value = CheckCardAssignmentState(state.value.status, LoadingResult)
        check?.dispose()
        check = request(repository)
            .subscribeOn(Schedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribe({ card -> state.value = CheckCardAssignmentState(state.value.status, SuccessResult(card)) }, { error ->
                val message = messages?.let { Dispatcher2.errorMessage(it, error) } ?: error.toString()
                state.value = CheckCardAssignmentState(state.value.status, RetryResult(message))
            })
    }

    /** The checked card was handed on (its info opened): the screen waits for the next one. */
    fun cardShown() {
        state.value = CheckCardAssignmentState(state.value.status, EmptyResult)
    }

    override fun onCleared() {
        check?.dispose()
        scans?.dispose()
    }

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
