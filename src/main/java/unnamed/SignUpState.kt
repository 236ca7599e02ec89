package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import de.telneria.android.R
import de.telneria.android.network.PasswordChangeRequestTokenBody
import de.telneria.android.network.UserPasswordToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The sign-up screen's view model under the name the screen and its fragment use. */
typealias SignInCreateAccountViewModel = SignUpState

/** One password input of the sign-up form (text, error, shown in clear). */
typealias PasswordFieldState = PasswordField

/** The outcome of a sign-up that made the account: the e-mail address it was made for. */
sealed interface SignUpResult {
    class Success(@JvmField val email: String) : SignUpResult
}

/** The last sign-up attempt's status as the screen reads it (SignInCreateAccountScreen.kt's Status). */
sealed interface SignUpAttemptStatus {
    class Created(@JvmField val result: SignUpResult.Success) : SignUpAttemptStatus

    /** The attempt failed (a CompletedStatus, as the compiled form checks it): the button offers a retry. */
    object Failed : CompletedStatus(), SignUpAttemptStatus
}

/**
 * The sign-up form that a sign-up link opens (the link's SignUpDestination: e-mail address, token and the
 * organisation's domain in the screen's saved state; the compiled screen's restart lambda, ComposeLambda7 kind 11,
 * names this view model SignUpState). The organisation's name and logo are loaded by its domain; the account's
 * password (8 characters at least, repeated) goes out with the link's token through [UserApi.resetPassword] (ours:
 * the source names no sign-up call). The button takes clicks once both fields are filled and the terms accepted.
 */
class SignUpState(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val userApi: UserApi,
    organizationApi: OrganizationApi,
) : AndroidViewModel(application) {

    /** The form as it is edited: the screen's state is made from it. */
    private data class Form(
        val name: String? = null,
        val logo: String? = null,
        val email: String,
        val first: PasswordField = PasswordField(""),
        val second: PasswordField = PasswordField(""),
        val termsAccepted: Boolean = false,
        val status: Any? = null,
        val message: String? = null,
        val sending: Boolean = false,
    ) {
        /** The button takes clicks once both fields are filled, the terms accepted and nothing is being sent. */
        fun state() = RegistrationState(name, logo, email, first, second, termsAccepted, status, message,
            first.text.isNotEmpty() && second.text.isNotEmpty() && termsAccepted && !sending)
    }

    private val token: String = savedStateHandle.get<String>("token")
        ?: throw IllegalStateException("We can't start the sign-up without a token")
    private val form = BehaviorSubject.createDefault(Form(email = savedStateHandle.get<String>("email") ?: ""))
    private val states: Observable<RegistrationState> = form.map(Form::state)
    private val disposables = CompositeDisposable()

    init {
        // Without the organisation the form still works; its name and logo just stay hidden.
        savedStateHandle.get<String>("domain")?.let { domain ->
            disposables.add(
                organizationApi.byDomain(domain)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ org -> edit { it.copy(name = org.name, logo = org.logo) } }, { })
            )
        }
    }

    fun state(): Observable<RegistrationState> = states

    fun setPassword(text: String) = edit { it.copy(first = PasswordField(text, null as String?, it.first.visible)) }
    fun setPasswordVisible(visible: Boolean) = edit { it.copy(first = PasswordField(it.first.text, it.first.error, visible)) }
    fun setConfirmPassword(text: String) = edit { it.copy(second = PasswordField(text, null as String?, it.second.visible)) }
    fun setConfirmPasswordVisible(visible: Boolean) = edit { it.copy(second = PasswordField(it.second.text, it.second.error, visible)) }
    fun setTermsAndAgreementsChecked(checked: Boolean) = edit { it.copy(termsAccepted = checked) }

    /**
     * The password needs at least 8 characters and its repetition must match it; with an error the fields show it
     * and nothing is sent. A sent form ends Created, or Failed with the failure's text
     * as the other forms tell it (Dispatcher2's formatter).
     */
    fun createAccount() {
        val current = form.value!!
        if (!current.state().isCreateAccountEnabled) return
        val app = getApplication<Application>()
        val firstError = if (current.first.text.length >= 8) null else app.getString(R.string.error_invalid_password)
        val secondError = if (current.second.text != current.first.text) app.getString(R.string.restore_password_matches_error) else null
        if (firstError != null || secondError != null) {
            edit { it.copy(first = PasswordField.copy(it.first, firstError), second = PasswordField.copy(it.second, secondError)) }
            return
        }
        edit { it.copy(status = null, message = null, sending = true) }
        val body = PasswordChangeRequestTokenBody(UserPasswordToken(current.first.text, current.second.text, token))
        disposables.add(
            userApi.resetPassword(body)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { edit { it.copy(status = SignUpAttemptStatus.Created(SignUpResult.Success(it.email)), sending = false) } },
                    { e -> edit { it.copy(status = SignUpAttemptStatus.Failed, message = Dispatcher2.errorMessage(Dispatcher2(getApplication()), e), sending = false) } },
                )
        )
    }

    private fun edit(change: (Form) -> Form) = synchronized(form) { form.onNext(change(form.value!!)) }

    override fun onCleared() {
        disposables.clear()
    }
}
