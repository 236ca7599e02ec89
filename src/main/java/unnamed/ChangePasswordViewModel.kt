package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The change-password form: the three fields as typed, checked on submit and sent through [UserApi] by the
 * first commit's password role (SessionController kind 18).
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
     * Sends the form through the first commit's password role (SessionController kind 18 on a
     * PasswordChangePresenter): each field needs at least 8 characters and the repetition must match the new
     * password (the length error comes first); with any error the fields show them and nothing is sent. A sent
     * form comes back without errors, then either emptied (the password was changed) or with the failure's text.
     */
    fun changePasswordClicked() {
        val form = state.value
        if (!form.canSubmit || form.inProgress) return
        val presenter = PasswordChangePresenter(StringResources(getApplication<Application>()), PasswordRepository(userApi))
        val request = ChangePasswordForm(field(form.currentPassword), field(form.newPassword), field(form.repeatPassword), null)
        state.update { it.copy(inProgress = true, error = null) }
        @Suppress("UNCHECKED_CAST")
        val updates = SessionController(presenter, 18.toByte()).apply(request) as Observable<ChangePasswordForm>
        disposables.add(
            updates.subscribe(
                { shown -> state.update { show(it, shown) } },
                { e -> state.update { it.copy(inProgress = false, error = e.message ?: e.toString()) } },
                { state.update { it.copy(inProgress = false) } },
            )
        )
    }

    private fun field(view: PasswordViewState) = PasswordField(view.text, null as String?, view.isVisible)

    /** The sent form never has an empty field (8 characters each): an emptied one is the form after the change. */
    private fun show(old: ChangePasswordState, shown: ChangePasswordForm) = old.copy(
        currentPassword = old.currentPassword.copy(errorText = shown.currentPassword.error),
        newPassword = old.newPassword.copy(errorText = shown.newPassword.error),
        repeatPassword = old.repeatPassword.copy(errorText = shown.confirmPassword.error),
        passwordChanged = old.passwordChanged || shown.currentPassword.text.isEmpty(),
        error = shown.error,
    )

    override fun onCleared() {
        disposables.clear()
    }
}
