package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import de.telneria.android.R
import de.telneria.android.network.KioskActionBody
import de.telneria.android.presentation.common.IntentExtra
import de.telneria.android.presentation.kiosk.view.ActionFailed
import de.telneria.android.presentation.kiosk.view.ActionState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The kiosk's actions on the web API. The path is ours: the code names only the body (KioskActionBody), whose
 * sequence carries the kiosk code's token.
 */
internal interface KioskApi {
    @POST("/organizations/{organization_id}/kiosk/{resource}/{resource_id}")
    fun perform(
        @Path("organization_id") organizationId: Int,
        @Path("resource") resource: String,
        @Path("resource_id") resourceId: Long,
        @Body body: KioskActionBody,
    ): Completable
}

/**
 * The kiosk action overlay's view model (KioskActionOverlayFragment, which MainActivity opens for a kiosk's code):
 * the action that the code asks for (the overlay's "action" argument, or one chosen on the screen: selectedAction)
 * is sent to the web API; [state] is its progress as the screen shows it, [events] the screen's requests to its
 * fragment (a dismissal, the camera permission).
 */
class KioskActionViewModel internal constructor(private val api: KioskApi, savedStateHandle: SavedStateHandle, private val errors: Dispatcher2) : ViewModel() {

    /** The action to send: each update sends it. */
    inner class Selection {
        fun update(action: IntentExtra.KioskAction) = perform(action)
    }

    /** The screen's requests to its fragment, each delivered once. */
    class Events {
        private val channel = Channel<Any>(Channel.BUFFERED)
        val received: Flow<Any> = channel.receiveAsFlow()

        fun send(event: Any) {
            channel.trySend(event)
        }
    }

    /** Asks the fragment for the camera permission. */
    object CameraPermissionRequest

    private val stateFlow = MutableStateFlow<ActionState>(ActionState.Initial)
    private val requests = CompositeDisposable()

    val state: StateFlow<ActionState> = stateFlow
    val events = Events()
    val selectedAction = Selection()

    init {
        savedStateHandle.get<IntentExtra.KioskAction>("action")?.let(selectedAction::update)
    }

    fun updateAction(action: IntentExtra.KioskAction) = selectedAction.update(action)

    fun requestCameraPermission() = events.send(CameraPermissionRequest)

    private fun perform(action: IntentExtra.KioskAction) {
        requests.clear()
        stateFlow.value = ActionState.Loading(R.drawable.ic_lock_state_busy, R.string.kiosk_action_in_progress)
        val body = KioskActionBody(sequence = action.jwt)
        requests.add(
            api.perform(action.orgId, action.resource.name.lowercase(), action.resourceId, body)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(
                    { stateFlow.value = ActionState.Success(R.string.kiosk_action_success_title, successMessage(action.resource)) },
                    { stateFlow.value = ActionState.Failure(Dispatcher2.errorMessage(errors, it), ActionFailed(action)) },
                ),
        )
    }

    private fun successMessage(resource: IntentExtra.KioskAction.Resource): Int = when (resource) {
        IntentExtra.KioskAction.Resource.LOCK -> R.string.kiosk_action_success_lock
        IntentExtra.KioskAction.Resource.ELEVATOR -> R.string.kiosk_action_success_elevator
        IntentExtra.KioskAction.Resource.TERMINAL -> R.string.kiosk_action_success_terminal
    }

    override fun onCleared() {
        requests.dispose()
    }
}

/** Builds the kiosk overlay's view model on the web API, with the overlay's arguments as its saved state. */
class KioskViewModelFactory(private val retrofit: Retrofit) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        KioskActionViewModel(retrofit.create(KioskApi::class.java), extras.createSavedStateHandle(),
            Dispatcher2(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!)) as T
}

/**
 * A function that captures its target; the code creates kind 6 only: the kiosk overlay's way to another kiosk
 * action, which closes the overlay and opens the action's kiosk link in the app, as a scanned code does.
 */
class CapturingFunction(private val target: Any, private val kind: Byte) : (IntentExtra.KioskAction) -> kotlin.Unit {
    override fun invoke(action: IntentExtra.KioskAction) {
        val fragment = target as androidx.fragment.app.DialogFragment
        val context = fragment.requireContext()
        fragment.dismiss()
        val link = "https://web.app.example/kiosk/organization/${action.orgId}/${action.resource.name.lowercase()}/" +
            "${action.resourceId}?jwt=${android.net.Uri.encode(action.jwt)}"
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)).setPackage(context.packageName),
        )
    }
}
