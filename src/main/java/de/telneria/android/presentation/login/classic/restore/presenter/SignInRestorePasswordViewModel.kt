package de.telneria.android.presentation.login.classic.restore.presenter

import androidx.lifecycle.ViewModel
import de.telneria.android.domain.Progress
import de.telneria.android.network.ServerOrganization
import io.reactivex.rxjava3.core.Observable
import unnamed.LoginState
import unnamed.PasswordChangeRequest
import unnamed.PasswordField
import unnamed.TokenScreenViewModel

/**
 * The new-password form that a password-reset link opens, as the compiled restore screen reads it: the first
 * commit's [TokenScreenViewModel] runs it (the link's domain and token from the saved state, the organisation
 * loaded by its domain, the new password sent with the token); this hands it the screen's input and tells its
 * state in the screen's terms.
 */
class SignInRestorePasswordViewModel(private val form: TokenScreenViewModel) : ViewModel() {

    data class FieldState(val value: String, val errorMessage: String? = null, val textVisible: Boolean = false)

    sealed class OrgInfo {
        object None : OrgInfo()
        data class Value(val logoUri: String?, val name: String) : OrgInfo()
    }

    data class UiState(
        val newPassword: FieldState,
        val newPasswordRepeat: FieldState,
        val orgInfo: OrgInfo = OrgInfo.None,
        val isValid: Boolean = false,
        val inProgress: Boolean = false,
        val errorMessage: String? = null,
        val passwordChanged: Boolean = false,
    )

    /** The form's state ([TokenScreenViewModel.resultSubject]): the organisation as it loaded, else none. */
    val uiState: Observable<UiState> = (form.resultSubject as Observable<*>).map { state ->
        val request = state as PasswordChangeRequest
        val org = (request.organization as? LoginState)?.let { OrgInfo.Value((it.account as ServerOrganization).logo, it.message) }
        UiState(request.password.field(), request.passwordConfirmation.field(), org ?: OrgInfo.None,
            request.progress == Progress.ENABLED, request.progress == Progress.ONGOING, request.error, request.changed)
    }

    private fun PasswordField.field() = FieldState(text, error, visible)

    // The form's four inputs (TokenScreenViewModel's relays, as ProfileInstallerTypes kind 13 combines them) and its submit.
    fun setNewPassword(text: String) = form.domainSubject.accept(text)
    fun setNewPasswordVisible(visible: Boolean) = form.loadingSubject.accept(visible)
    fun setRepeatPassword(text: String) = form.querySubject.accept(text)
    fun setRepeatPasswordVisible(visible: Boolean) = form.refreshingSubject.accept(visible)
    fun changePasswordClicked() = form.eventSubject.onNext(Unit)
}
