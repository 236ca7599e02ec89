package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.network.LoginData
import de.telneria.android.network.LoginRequestBody
import de.telneria.android.network.User
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The organisation SSO sign-in screen's model (OrgSsoSignInFragment, OrgSsoSignInViews.kt): the code that the identity
 * provider hands back, through the sso_callback deep link (onAuthCode) or a callback URL that the sign-in page sends
 * its WebView to (intercept, read as DeepLinkParser reads the link), goes to the web API's login call with the
 * organisation's domain (the screen's "domain" argument) as the user's domain and the code as its authentication_info
 * (our reading: the code names no SSO call). The login that the server returns becomes the session and the phone's
 * current local login (LoginService.keep on the logins' store), as after the password sign-in, and the screen goes on
 * (NextScreen.Finished); a failure shows errorFormatter's text.
 */
class OrgSsoSignInViewModel(
    handle: SavedStateHandle,
    private val service: LoginService,
    @JvmField val errorFormatter: Dispatcher2,
    private val logins: SchedulerHolder,
) : ViewModel() {
    private val domain: String = handle.get<String>("domain").orEmpty()
    private val disposables = CompositeDisposable()
    private val mutableState = MutableStateFlow(SsoSignInUiState())
    val state: StateFlow<SsoSignInUiState> = mutableState

    fun onAuthCode(authCode: String) {
        mutableState.value = SsoSignInUiState(loading = true)
        val user = User(domain = domain, authenticationToken = authCode)
        disposables.add(service.api.login(LoginRequestBody(LoginData(), user))
            .flatMap { login -> service.keep(login, logins) }
            .subscribeOn(Schedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribe({ _ ->
                mutableState.value = SsoSignInUiState(nextScreen = AuthenticationNavigator.NextScreen.Finished)
            }, { error ->
                mutableState.value = SsoSignInUiState(errorMessage = Dispatcher2.errorMessage(errorFormatter, error))
            }))
    }

    /** True (the WebView doesn't load it) for the SSO callback, whose code is then signed in with. */
    fun intercept(url: String): Boolean {
        val link = DeepLinkParser().parseDeepLink(Uri.parse(url)) as? SsoCallbackLink ?: return false
        onAuthCode(link.authCode)
        return true
    }

    override fun onCleared() = disposables.clear()
}
