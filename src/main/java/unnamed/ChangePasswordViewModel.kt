package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.telneria.android.network.PasswordChangeRequestBody
import de.telneria.android.network.UserPassword
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The change-password form: the three fields as typed, checked on submit as the session controller checks
 * them, and the change sent through [UserApi] (the service the first commit calls changePassword on).
 */
class ChangePasswordViewModel(application: Application, private val userApi: UserApi) : AndroidViewModel(application) {

    private val state = MutableStateFlow(ChangePasswordState(PasswordViewState(""), PasswordViewState(""), PasswordViewState("")))
    private val disposables = CompositeDisposable()

    val uiState: StateFlow<ChangePasswordState> = state

    fun setCurrentPassword(text: String) = edit { it.copy(currentPassword = it.currentPassword.copy(text = text)) }
    fun setCurrentPasswordVisible(visible: Boolean) = edit { it.copy(currentPassword = it.currentPassword.copy(isVisible = visible)) }
    fun setNewPassword(text: String) = edit { it.copy(newPassword = it.newPassword.copy(text = text)) }
    fun setNewPasswordVisible(visible: Boolean) = edit { it.copy(newPassword = it.newPassword.copy(isVisible = visible)) }
    fun setRepeatPassword(text: String) = edit { it.copy(repeatPassword = it.repeatPassword.copy(text = text)) }
    fun setRepeatPasswordVisible(visible: Boolean) = edit { it.copy(repeatPassword = it.repeatPassword.copy(isVisible = visible)) }

    /** Applies an edit; the button turns on once all three fields are filled. */
    private fun edit(change: (ChangePasswordState) -> ChangePasswordState) = state.update { old ->
        val form = change(old)
        form.copy(canSubmit = form.currentPassword.text.isNotEmpty() && form.newPassword.text.isNotEmpty() && form.repeatPassword.text.isNotEmpty())
    }

    /**
     * Each field needs at least 8 characters, and the repetition must match the new password (the length
     * error comes first). With any error the fields show them and nothing is sent.
     */
    fun changePasswordClicked() {
        val form = state.value
        if (!form.canSubmit || form.inProgress) return
        val app = getApplication<Application>()
        fun lengthError(field: PasswordViewState) = if (field.text.length >= 8) null else app.getString(R.string.password_current_error)
        val currentError = lengthError(form.currentPassword)
        val newError = lengthError(form.newPassword)
        val repeatError = lengthError(form.repeatPassword)
            ?: if (form.repeatPassword.text != form.newPassword.text) app.getString(R.string.password_confirm_error) else null
        state.update {
            it.copy(
                currentPassword = it.currentPassword.copy(errorText = currentError),
                newPassword = it.newPassword.copy(errorText = newError),
                repeatPassword = it.repeatPassword.copy(errorText = repeatError),
            )
        }
        if (currentError != null || newError != null || repeatError != null) return
        state.update { it.copy(inProgress = true, error = null) }
        val password = UserPassword(form.newPassword.text, form.currentPassword.text, form.repeatPassword.text)
        disposables.add(
            userApi.changePassword(PasswordChangeRequestBody(password))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { state.update { it.copy(inProgress = false, passwordChanged = true) } },
                    { e -> state.update { it.copy(inProgress = false, error = e.message ?: e.toString()) } },
                )
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
