// The organisation sign-in screen's view model and its state DomainInput0 (lost; written from SignInDomainScreen.kt and ComposableLambda).
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.telneria.android.domain.Progress
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import retrofit2.HttpException

/** The organisation that a domain names, handed on to its sign-in screen. */
data class SignInOrganization(val domain: String, val name: String, val logo: String?, val isWebAuthnEnabled: Boolean = false)

/** The domain screen's state: the typed domain, its error, the pending navigation and the button's progress. */
data class DomainInput0(
    val input: String,
    val errorState: SignInDomainViewModel.ErrorState? = null,
    val screenActionState: SignInDomainViewModel.ScreenActionState = SignInDomainViewModel.ScreenActionState.None,
    val progress: Progress = Progress.ENABLED,
)

/**
 * Looks the typed domain up through [OrganizationApi.byDomain]: an organisation with single sign-on goes on to
 * the choice of sign-in method, any other to the password sign-in; an unknown domain marks the input.
 */
class SignInDomainViewModel(application: Application, private val organizationApi: OrganizationApi) :
    AndroidViewModel(application) {

    sealed class ScreenActionState {
        object None : ScreenActionState()
        object ShowDialog : ScreenActionState()
        object CloseScreen : ScreenActionState()
        data class RedirectToSignInMethod(val organization: SignInOrganization) : ScreenActionState()
        data class RedirectToSignIn(val organization: SignInOrganization) : ScreenActionState()
    }

    /** What the screen reports (SignInDomainFragment): an organisation picked, its redirect then done. */
    sealed class Action {
        object OrganizationSelected : Action()
    }

    fun onAction(action: Action) = when (action) {
        Action.OrganizationSelected -> setScreenActionState(ScreenActionState.None)
    }

    sealed class ErrorState {
        data class Input(val message: String) : ErrorState()
        data class Snackbar(val message: String) : ErrorState()
    }

    private val state = BehaviorSubject.createDefault(DomainInput0(""))
    private val disposables = CompositeDisposable()

    val uiState: Observable<DomainInput0> = state

    fun setInput(input: String) = edit { it.copy(input = input, errorState = null) }

    fun setScreenActionState(action: ScreenActionState) = edit { it.copy(screenActionState = action) }

    fun continueClicked() {
        edit { it.copy(progress = Progress.ONGOING, errorState = null) }
        disposables.add(
            organizationApi.byDomain(state.value!!.input.trim())
                .subscribeOn(Schedulers.io())
                .subscribe({ org ->
                    val organization = SignInOrganization(org.domain, org.name, org.logo, org.webAuthnEnabled)
                    edit {
                        it.copy(progress = Progress.ENABLED, screenActionState = if (org.ssoSignInEnabled)
                            ScreenActionState.RedirectToSignInMethod(organization) else ScreenActionState.RedirectToSignIn(organization))
                    }
                }, { error ->
                    val app = getApplication<Application>()
                    edit {
                        it.copy(progress = Progress.ENABLED, errorState = if ((error.cause as? HttpException)?.code() == 404)
                            ErrorState.Input(app.getString(R.string.sign_in_domain_error_message))
                        else ErrorState.Snackbar(app.getString(R.string.error_generic)))
                    }
                })
        )
    }

    override fun onCleared() = disposables.clear()

    private fun edit(change: (DomainInput0) -> DomainInput0) = synchronized(state) { state.onNext(change(state.value!!)) }
}
