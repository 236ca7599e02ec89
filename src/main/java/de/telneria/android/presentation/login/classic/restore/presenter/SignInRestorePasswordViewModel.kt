package de.telneria.android.presentation.login.classic.restore.presenter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import de.telneria.android.R
import de.telneria.android.domain.Progress
import de.telneria.android.network.PasswordChangeRequestTokenBody
import de.telneria.android.network.UserPasswordToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.Dispatcher2
import unnamed.PasswordChangeContext
import unnamed.PasswordChangeRequest
import unnamed.PasswordField
import unnamed.OrganizationApi
import unnamed.UserApi

/**
 * The new-password form that a password-reset link opens: the organisation's domain and the reset token come
 * from the screen's saved state (the link's two parts), the organisation's name and logo are loaded by its
 * domain, and the new password goes out with the token through [UserApi.resetPassword]. The first commit's
 * Java form of this view model is TokenScreenViewModel (still parked).
 */
class SignInRestorePasswordViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val userApi: UserApi,
    organizationApi: OrganizationApi,
) : AndroidViewModel(application), PasswordChangeContext {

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

    private val token: String = savedStateHandle.get<String>("token")
        ?: throw IllegalStateException("We can't start this screen without a token")
    private val subject = BehaviorSubject.createDefault(UiState(FieldState(""), FieldState("")))
    private val disposables = CompositeDisposable()

    val uiState: Observable<UiState> = subject

    /** The form as the compiled restore screen (PasswordChangeContext) reads it. */
    override val state: Flow<PasswordChangeRequest> = callbackFlow {
        val subscription = uiState.subscribe { form ->
            val progress = if (form.inProgress) Progress.ONGOING else if (form.isValid) Progress.ENABLED else Progress.DISABLED
            trySend(PasswordChangeRequest(form.orgInfo, form.newPassword.field(), form.newPasswordRepeat.field(),
                progress, form.errorMessage, form.passwordChanged))
        }
        awaitClose { subscription.dispose() }
    }

    private fun FieldState.field() = PasswordField(value, errorMessage, textVisible)

    init {
        val domain = savedStateHandle.get<String>("domain")
            ?: throw IllegalStateException("We can't start this screen without an org's domain")
        // Without the organisation the form still works; its name and logo just stay hidden.
        disposables.add(
            organizationApi.byDomain(domain)
                .subscribeOn(Schedulers.io())
                .subscribe({ org -> edit { it.copy(orgInfo = OrgInfo.Value(org.logo, org.name)) } }, { })
        )
    }

    override fun setNewPassword(text: String) = edit { it.copy(newPassword = it.newPassword.copy(value = text, errorMessage = null)) }
    override fun setNewPasswordVisible(visible: Boolean) = edit { it.copy(newPassword = it.newPassword.copy(textVisible = visible)) }
    override fun setRepeatPassword(text: String) = edit { it.copy(newPasswordRepeat = it.newPasswordRepeat.copy(value = text, errorMessage = null)) }
    override fun setRepeatPasswordVisible(visible: Boolean) = edit { it.copy(newPasswordRepeat = it.newPasswordRepeat.copy(textVisible = visible)) }

    /**
     * The new password needs at least 8 characters and its repetition must match it; with an error the
     * fields show it and nothing is sent.
     */
    override fun changePasswordClicked() {
        val form = subject.value!!
        if (!form.isValid || form.inProgress) return
        val app = getApplication<Application>()
        val newError = if (form.newPassword.value.length >= 8) null else app.getString(R.string.error_invalid_password)
        val repeatError = if (form.newPasswordRepeat.value != form.newPassword.value) app.getString(R.string.restore_password_matches_error) else null
        if (newError != null || repeatError != null) {
            edit { it.copy(newPassword = it.newPassword.copy(errorMessage = newError), newPasswordRepeat = it.newPasswordRepeat.copy(errorMessage = repeatError)) }
            return
        }
        edit { it.copy(inProgress = true, errorMessage = null) }
        val body = PasswordChangeRequestTokenBody(UserPasswordToken(form.newPassword.value, form.newPasswordRepeat.value, token))
        disposables.add(
            userApi.resetPassword(body)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { edit { it.copy(inProgress = false, passwordChanged = true) } },
                    // The failure in the server's words, as the first commit's form (TokenScreenViewModel) tells it.
                    { e -> edit { it.copy(inProgress = false, errorMessage = Dispatcher2.errorMessage(Dispatcher2(app), e)) } },
                )
        )
    }

    /** Applies an edit; the button turns on once both fields are filled. */
    private fun edit(change: (UiState) -> UiState) = synchronized(subject) {
        val form = change(subject.value!!)
        subject.onNext(form.copy(isValid = form.newPassword.value.isNotEmpty() && form.newPasswordRepeat.value.isNotEmpty()))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
