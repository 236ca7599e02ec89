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
 * The change-password form: the three fields as typed, whether the new password and its repetition match,
 * and the change sent through [UserApi] once they are all filled.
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

    /** Applies an edit, then checks the form again: the repetition must match, and all three must be filled. */
    private fun edit(change: (ChangePasswordState) -> ChangePasswordState) = state.update { old ->
        val form = change(old)
        val mismatch = form.repeatPassword.text.isNotEmpty() && form.repeatPassword.text != form.newPassword.text
        val error = if (mismatch) getApplication<Application>().getString(R.string.password_confirm_error) else null
        form.copy(
            repeatPassword = form.repeatPassword.copy(errorText = error),
            canSubmit = form.currentPassword.text.isNotEmpty() && form.newPassword.text.isNotEmpty() && form.repeatPassword.text.isNotEmpty() && !mismatch,
        )
    }

    fun changePasswordClicked() {
        val form = state.value
        if (!form.canSubmit || form.inProgress) return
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
