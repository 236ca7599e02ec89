package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.domain.Progress
import de.telneria.android.network.UserRequestBody
import de.telneria.android.presentation.admin.common.User
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The form that an incomplete sign-up's link opens (ProfileDestination, in the screen's arguments; ActionDispatcher
 * kind 9 makes its OrgLoginScreenState): the header's organisation line (the link's domain: the destination names no
 * organisation) and e-mail, and the validator that the typed password goes through (normalized, then checked) before
 * the form may be submitted. Continuing sends the password with the link's token (PUT /users/current, as the user form
 * sends its password with a token), then goes on: an account whose sign-up is not verified to sign-up (the
 * destination's e-mail, token, user name and domain), a verified one back to the link's check (its identifier), which
 * signs the now complete account in.
 */
open class ProfileFormViewModel(handle: SavedStateHandle, private val userApi: UserApi, private val errors: Dispatcher2) : ViewModel() {
    private val token: String = handle["token"] ?: throw IllegalStateException("We can't fill the profile without a token")
    private val next: AuthenticationStatusBase = if (handle["verified"] ?: false) AuthenticationStatus(handle["identifier"] ?: token)
        else SignUpDestination(handle["email"] ?: "", token, handle["userName"], handle["domain"] ?: "")
    @JvmField val user: User = User.Light(0L, handle["domain"] ?: "", handle["email"] ?: "")
    @JvmField val validatorState: StateFlow<FieldValidator> = MutableStateFlow(FieldValidator(null))
    private val passwords = ActionDispatcher(this, 9)
    val state = MutableStateFlow(passwords.apply("") as OrgLoginScreenState)
    private val disposables = CompositeDisposable()

    fun setPassword(text: String) {
        state.value = passwords.apply(text) as OrgLoginScreenState
    }

    /** Sends the password: the form ends with where it goes on to (its screenAction), or with the failure's text (its screenError). */
    fun submit() {
        val current = state.value
        if (current.progress != Progress.ENABLED) return
        state.value = OrgLoginScreenState.copy(current, current.screenAction, IdleSubmitState, 32)
        disposables.add(userApi.update(UserRequestBody(de.telneria.android.network.User(password = current.input), token))
            .subscribeOn(Schedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribe({ state.value = OrgLoginScreenState.copy(current, ScreenActionRequest(next), IdleSubmitState, 16) },
                { e -> state.value = OrgLoginScreenState.copy(current, current.screenAction, ScreenErrorWrapper(Dispatcher2.errorMessage(errors, e)), 48) }))
    }

    override fun onCleared() = disposables.clear()
}

/** The profile form's screen: ComposeLambda kind 6 in a scaffold, the failure's text in its snackbar. */
class ProfileFormFragment : BaseComposeFragment() {
    private val viewModel: ProfileFormViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        val state by viewModel.state.collectAsState()
        val snackbar = remember { SnackbarHostState() }
        val content = remember(state) {
            ComposeLambda(state, object : ValueSupplier { override fun get(): Any = viewModel.submit() }, ValueConverter { viewModel.setPassword(it as String) }, 6.toByte())
        }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding -> content.invoke(padding, currentComposer, 0) }
        when (val error = state.screenError) {
            is ScreenErrorWrapper -> LaunchedEffect(error) { snackbar.showSnackbar(error.message) }
        }
        when (val action = state.screenAction) {
            is ScreenActionRequest -> LaunchedEffect(action) { AuthenticationNavigator(DataComponent(requireActivity())).navigate(action.destination) }
        }
    }
}

/** Checks a typed value: leading blanks are dropped; a value is valid when something other than blanks is left. */
open class FieldValidator(@JvmField val strings: Any?) {
    fun normalize(input: String): String = input.trimStart()

    fun isValid(value: String): Boolean = value.isNotBlank()
}

/** The form's action before the submit has gone through: nowhere to go yet. */
object IdleInputState : ScreenAction

/** The form's error before a submit has failed: none. */
object IdleSubmitState : ScreenError
