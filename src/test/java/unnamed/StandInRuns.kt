package unnamed

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel
import de.telneria.android.presentation.activity.main.view.MainActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

/** The web API's stand-in for a test class (a class rule), fresh for it: set before each test's application builds the app's web API client. */
fun standInForClass(): org.junit.rules.ExternalResource = object : org.junit.rules.ExternalResource() {
    private var api: AutoCloseable? = null
    override fun before() { api = standIn() }
    override fun after() { api?.close() }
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

/** The screen shown in the activity's navigation host (none while the activity is made again). */
fun shownIn(activity: FragmentActivity): Fragment? {
    shadowOf(Looper.getMainLooper()).idle()
    val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment? ?: return null
    host.childFragmentManager.executePendingTransactions()
    return host.childFragmentManager.primaryNavigationFragment
}

/**
 * MainActivity started as the launcher starts it, then the classic sign-in by taps (its link form's "Sign in with a
 * password instead", the e-mail, the password, Sign in) as the stand-in's user. The sign-in's success makes the activity
 * again: the returned controller holds the one shown.
 */
fun signInFromStart(email: String, password: String = "standin-password"): org.robolectric.android.controller.ActivityController<MainActivity> {
    composeAnew()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    click(shownIn(main.get())!!.requireView(), "Sign in with a password instead")
    settle()
    val form = shownIn(main.get())!!.requireView()
    type(form, 0, email)
    type(form, 1, password)
    click(form, main.get().getString(R.string.signIn))
    return main
}

/** Signed in by taps from MainActivity's start as the stand-in's user, through the onboarding, on Main Office's screen with its doors. */
fun placeScreenOf(email: String): Pair<MainActivity, View> {
    val main = signInFromStart(email)
    // The onboarding's pages go on with Continue, then the places home's Main Office opens the place.
    repeat(300) {
        val screen = shownIn(main.get())
        val shownTexts = screen?.view?.let(::texts).orEmpty()
        if (screen is PlaceDetailsFragment && "Front Door" in shownTexts) return main.get() to screen.requireView()
        if (screen !is PlaceDetailsFragment) listOf("Continue", "Main Office").firstOrNull { it in shownTexts }?.let { click(screen!!.requireView(), it) }
        Thread.sleep(100)
        settle()
    }
    throw AssertionError("The place screen did not open")
}
