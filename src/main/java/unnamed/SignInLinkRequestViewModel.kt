package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.telneria.android.network.User
import de.telneria.android.network.UserRequestBody
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The sign-in link form: the email as typed, the request for a link sent through [UserApi], and the
 * confirmation once it is sent. A click on the one button sends the link, or once it is sent goes back to
 * an empty form.
 */
class SignInLinkRequestViewModel(application: Application, private val userApi: UserApi) : AndroidViewModel(application) {

    /** The form: the input, whether the link went out, whether a request is in flight, and a message to show. */
    data class CiState(
        val input: String,
        val isLinkSent: Boolean = false,
        val isLoading: Boolean = false,
        val event: Event? = null,
    )

    sealed class Event {
        data class ShowMessage(val message: String) : Event()
    }

    private val state = BehaviorSubject.createDefault(CiState(""))
    private val disposables = CompositeDisposable()

    fun uiState(): Observable<CiState> = state

    /** Starts the screen with no message pending, so one already shown is not shown again. */
    fun initialize() = edit { it.copy(event = null) }

    fun setInput(input: String) = edit { it.copy(input = input, event = null) }

    fun sendLink() {
        val form = state.value ?: return
        if (form.isLoading) return
        if (form.isLinkSent) {
            state.onNext(CiState(""))
            return
        }
        val email = form.input.trim()
        if (!CredentialValidator.isEmailValid(email)) {
            edit { it.copy(event = Event.ShowMessage(getApplication<Application>().getString(R.string.email_invalid))) }
            return
        }
        edit { it.copy(isLoading = true, event = null) }
        disposables.add(
            userApi.requestSignInLink(UserRequestBody(User(email = email)))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { edit { it.copy(isLoading = false, isLinkSent = true) } },
                    { e -> edit { it.copy(isLoading = false, event = Event.ShowMessage(Dispatcher2.errorMessage(Dispatcher2(getApplication()), e))) } },
                )
        )
    }

    private fun edit(change: (CiState) -> CiState) {
        synchronized(state) { state.onNext(change(state.value!!)) }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
