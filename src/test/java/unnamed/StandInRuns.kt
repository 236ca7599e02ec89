package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Points the app at a fresh web API stand-in from its data, as a run with -Dtelneria.api=standin starts it: an app
 * built after this finds it through WebApi, and the requests of an app built before (the manifest's, started with the
 * test) go to it; closing it points the next app elsewhere again.
 */
@JvmOverloads
fun standIn(app: AppComponentImpl? = null): AutoCloseable {
    System.clearProperty(webapi.WebApi.URL_PROPERTY)
    System.setProperty("telneria.api", "standin")
    val base = webapi.WebApi.baseUrl().toHttpUrl()
    if (app != null) UnlockJobTest.takeRequests(app) { chain ->
        chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build())
    }
    return AutoCloseable {
        System.clearProperty("telneria.api")
        System.clearProperty(webapi.WebApi.URL_PROPERTY)
    }
}

/**
 * The classic sign-in from the sign-in screen (its link form, then "Sign in with a password instead") with the e-mail and
 * password, through the form's own view model in a store of its own: the shown form, signed in, would make the activity
 * again, and a host's graph would restore the form. True once signed in.
 */
fun signIn(activity: FragmentActivity, email: String, password: String): Boolean {
    val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
    fun shown() = host.childFragmentManager.run { executePendingTransactions(); primaryNavigationFragment!! }
    AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
    settle()
    click(shown().requireView(), "Sign in with a password instead")
    settle()
    val form = shown()
    val model = ViewModelProvider(ViewModelStore(), form.defaultViewModelProviderFactory, form.defaultViewModelCreationExtras)
        .get(SignInClassicViewModel::class.java)
    model.setEmailInput(email)
    model.setPasswordInput(password)
    model.signInRequested()
    var state = model.uiState.blockingFirst()
    repeat(100) { if (state.loading == SignInClassicViewModel.LoadingState.Loading) { Thread.sleep(50); settle(); state = model.uiState.blockingFirst() } }
    return state.screenAction is SignInClassicViewModel.ScreenActionState.SignedIn
}
