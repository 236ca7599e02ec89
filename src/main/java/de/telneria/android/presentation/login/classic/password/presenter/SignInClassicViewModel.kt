package de.telneria.android.presentation.login.classic.password.presenter

import androidx.lifecycle.ViewModel
import de.telneria.android.domain.LoginErrorCode
import de.telneria.android.domain.Progress
import de.telneria.android.network.LoginData
import de.telneria.android.network.LoginRequestBody
import de.telneria.android.network.UnauthorizedException
import de.telneria.android.network.UserRequestBody
import de.telneria.android.presentation.login.common.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import unnamed.ClientHolder
import unnamed.Dispatcher2
import unnamed.LoginService
import unnamed.MainSchedulers
import unnamed.ModelMapper2
import unnamed.SchedulerHolder
import unnamed.SignInResult
import unnamed.TaskSupplier
import unnamed.UserApi
import de.telneria.android.network.User as ServerUser

/**
 * The classic sign-in form's model (SignInClassicScreen.kt, SignInClassicFragment; lost, written from its callers):
 * the email and password go to the web API's login call (LoginService); the returned login's secret and email become
 * the session (ClientHolder, as the login sync stores them), the login becomes the phone's current local login (the
 * accounts database's local_login row, as the first commit's sign-in chain hands it on: TaskSupplier kind 5 on the
 * logins' SchedulerHolder) and the screen goes on (SignedIn), an account that asks
 * for a second factor goes to the sign-in challenge (OtpRedirect), any other failure shows its text. The password
 * reset sends the reset mail to the email entered (UserApi.requestPasswordReset).
 */
class SignInClassicViewModel(
    private val service: LoginService,
    private val userApi: UserApi,
    private val errorMessages: Dispatcher2,
    private val logins: SchedulerHolder,
) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val state = BehaviorSubject.createDefault(SignInClassicUiState("", null))
    val uiState: Observable<SignInClassicUiState> = state

    private fun edit(change: (SignInClassicUiState) -> SignInClassicUiState) = state.onNext(change(state.value!!))

    fun setEmailInput(email: String) = edit { it.copy(email = email, emailErrorMessage = null) }
    fun setPasswordInput(password: String) = edit { it.copy(password = password) }
    fun setPasswordVisible(visible: Boolean) = edit { it.copy(passwordVisible = visible) }

    fun setScreenActionState(action: ScreenActionState) {
        edit { it.copy(screenAction = action) }
        if (action is ScreenActionState.PasswordResetConfirmed) requestPasswordReset()
    }

    fun onEvent(event: Event) = when (event) {
        Event.Reset -> state.onNext(SignInClassicUiState("", null))
    }

    fun signInRequested() {
        val current = state.value!!
        edit { it.copy(loading = LoadingState.Loading) }
        val user = ServerUser(email = current.email, password = current.password)
        disposables.add(service.api.login(LoginRequestBody(LoginData(), user))
            .flatMap { login ->
                Completable.defer { TaskSupplier(logins, ModelMapper2.loginFromServer(login), 5.toByte()).get() as Completable }
                    .toSingleDefault(login)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribe({ login ->
                service.current = login
                val session = service.sessionStore as ClientHolder
                login.secret?.let(session::saveAuthToken)
                session.setCurrentEmail(current.email, session.isOnboarded(current.email))
                edit { it.copy(loading = LoadingState.Idle, screenAction = ScreenActionState.SignedIn(SignInResult.Success(login))) }
            }, { error ->
                if (error is UnauthorizedException && error.code == LoginErrorCode.OTP_REQUIRED.code) {
                    val otpUser = User(current.email, "", current.password, null, null, null, null)
                    edit { it.copy(loading = LoadingState.Idle, screenAction = ScreenActionState.OtpRedirect(otpUser)) }
                } else {
                    edit { it.copy(loading = LoadingState.Error(Dispatcher2.errorMessage(errorMessages, error))) }
                }
            }))
    }

    private fun requestPasswordReset() {
        val email = state.value!!.email
        edit { it.copy(loading = LoadingState.Loading) }
        disposables.add(userApi.requestPasswordReset(UserRequestBody(ServerUser(email = email)))
            .subscribeOn(Schedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                edit { it.copy(loading = LoadingState.Idle, screenAction = ScreenActionState.PasswordResetSuccess) }
            }, { error ->
                edit { it.copy(loading = LoadingState.Error(Dispatcher2.errorMessage(errorMessages, error)), screenAction = ScreenActionState.None) }
            }))
    }

    override fun onCleared() = disposables.clear()

    sealed class Event {
        data object Reset : Event()
    }

    sealed class LoadingState {
        data object Idle : LoadingState()
        data object Loading : LoadingState()
        data class Error(val message: String) : LoadingState()
    }

    sealed class ScreenActionState {
        data object None : ScreenActionState()
        data object PasswordResetRequest : ScreenActionState()
        data object PasswordResetConfirmed : ScreenActionState()
        data object PasswordResetSuccess : ScreenActionState()
        data class OtpRedirect(val user: User) : ScreenActionState()
        data class SignedIn(val result: SignInResult.Success) : ScreenActionState()
    }

    /** The form: the email (with its error), the password, the request's loading state and the screen's action. */
    data class SignInClassicUiState(
        val email: String,
        val subtitle: String?,
        val password: String = "",
        val passwordVisible: Boolean = false,
        val emailErrorMessage: String? = null,
        val loading: LoadingState = LoadingState.Idle,
        val screenAction: ScreenActionState = ScreenActionState.None,
    ) {
        val enabled: Boolean get() = email.isNotBlank() && password.isNotEmpty() && loading != LoadingState.Loading
        val progress: Progress get() = when {
            loading == LoadingState.Loading -> Progress.ONGOING
            enabled -> Progress.ENABLED
            else -> Progress.DISABLED
        }
    }
}
