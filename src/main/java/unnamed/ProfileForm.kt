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
 * The profile form that an incomplete sign-up's link opens (ProfileDestination, in the screen's arguments; ActionDispatcher
 * kind 9): the header's user (the link's domain as its organisation line, the account's e-mail), and the validator that
 * the typed name goes through (normalized, then checked) before the form may be submitted. Continuing sends the name with
 * the link's token (PUT /users/current: ours, the source names no profile call), then goes on: an account whose sign-up
 * is not verified to sign-up, where its password is set (the destination's e-mail, token, user name and domain), a
 * verified one back to the link's check (its identifier), which signs the now complete account in.
 */
open class ProfileFormViewModel(handle: SavedStateHandle, private val userApi: UserApi) : ViewModel() {
    private val token: String = handle["token"] ?: throw IllegalStateException("We can't fill the profile without a token")
    private val next: AuthenticationStatusBase = if (handle["verified"] ?: false) AuthenticationStatus(handle["identifier"] ?: token)
        else SignUpDestination(handle["email"] ?: "", token, handle["userName"], handle["domain"] ?: "")
    @JvmField val user: User = User.Light(0L, handle["domain"] ?: "", handle["email"] ?: "")
    @JvmField val validatorState: StateFlow<FieldValidator> = MutableStateFlow(FieldValidator(null))
    private val names = ActionDispatcher(this, 9)
    val state = MutableStateFlow(names.apply(handle["name"] ?: "") as ProfileFormState)
    private val disposables = CompositeDisposable()

    fun setName(text: String) {
        state.value = names.apply(text) as ProfileFormState
    }

    /** Sends the name: the form ends with where it goes on to, or with the failure's text (its submitState). */
    fun submit() {
        val current = state.value
        if (current.progress != Progress.ENABLED) return
        state.value = current.copy(progress = Progress.ONGOING, submitState = IdleSubmitState)
        disposables.add(userApi.update(UserRequestBody(de.telneria.android.network.User(name = current.input.trim()), token))
            .subscribeOn(Schedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribe({ state.value = current.copy(submitState = next) }, { e -> state.value = current.copy(submitState = e.message ?: e.toString()) }))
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
            ComposeLambda(state, object : ValueSupplier { override fun get(): Any = viewModel.submit() }, ValueConverter { viewModel.setName(it as String) }, 6.toByte())
        }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding -> content.invoke(padding, currentComposer, 0) }
        when (val submit = state.submitState) {
            is String -> LaunchedEffect(submit) { snackbar.showSnackbar(submit) }
            is AuthenticationStatusBase -> LaunchedEffect(submit) { AuthenticationNavigator(DataComponent(requireActivity())).navigate(submit) }
        }
    }
}

/** Checks a typed value: leading blanks are dropped; a value is valid when something other than blanks is left. */
open class FieldValidator(@JvmField val strings: Any?) {
    fun normalize(input: String): String = input.trimStart()

    fun isValid(value: String): Boolean = value.isNotBlank()
}

/** The profile form as it shows: the user's name, email and id, the typed value and the submit button's progress. */
data class ProfileFormState(
    val name: String,
    val email: String,
    val id: Long,
    @JvmField val input: String,
    @JvmField val progress: Progress,
    val inputState: Any,
    val submitState: Any,
)

/** The form's input with no error shown. */
object IdleInputState

/** The form's submit with nothing sent yet. */
object IdleSubmitState
