package unnamed

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.KisiApplication
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment
import de.telneria.android.presentation.login.classic.password.view.SignInClassicFragment
import de.telneria.android.presentation.login.common.User
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainFragment
import de.telneria.android.presentation.login.organizations.sso.view.OrgSsoSignInFragment
import de.telneria.android.presentation.onboarding.view.OnboardingFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import androidx.core.os.BundleCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The organisation single sign-on walked by taps: an SSO organisation's domain, typed on the domain screen, opens the
 * choice of sign-in method, whose SSO button opens the provider's page in the browser; an organisation reached through
 * the sign-in link's redirect opens the page in the screen's own web view, whose callback signs in there. The
 * provider's return link, sent to MainActivity as Android sends it, signs in with its domain and code. A failed domain
 * look-up is told in a snackbar, and the "I don't know my domain" dialog's OK closes the domain screen; with no browser,
 * and when the server refuses the callback's code, a toast tells it and the SSO screen stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class OrgSsoWalkJobTest {
    private val sent = CopyOnWriteArrayList<String>()
    /** The SSO login's answer: taken, or refused (401) with the server's text. */
    private var loginRefused = false

    /** The web API here: the organisation "acme" (SSO; webAuthn: the browser's sign-in) and the SSO login. */
    private fun answers(webAuthn: Boolean) = Interceptor { chain ->
        val request = chain.request()
        sent += request.method + " " + request.url.encodedPath + " " + Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val code = when (request.url.encodedPath) {
            "/organizations/domain/nowhere" -> 404
            "/organizations/domain/down" -> 500
            "/logins" -> if (loginRefused) 401 else 200
            else -> 200
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("OK").header("Content-Type", "application/json").body(when (request.url.encodedPath) {
            "/organizations/domain/acme" -> "{\"id\":4,\"name\":\"Acme\",\"domain\":\"acme\",\"places_count\":1," +
                "\"sso_flow_enabled\":true,\"web_authentication_api_enabled\":$webAuthn}"
            "/organizations/domain/plain" -> "{\"id\":5,\"name\":\"Plain Co\",\"domain\":\"plain\",\"places_count\":1,\"sso_flow_enabled\":false,\"web_authentication_api_enabled\":false}"
            "/organizations/domain/nowhere" -> "{\"error\":\"Not found\",\"code\":\"000404\"}"
            "/organizations/domain/down" -> "{\"error\":\"Internal error\"}"
            "/logins" -> if (loginRefused) "{\"error\":\"SSO code expired\",\"code\":\"000401\"}" else
                "{\"id\":7,\"name\":\"Phone\",\"primary\":false,\"secret\":\"s7\",\"user\":{\"id\":3,\"email\":\"m@acme.example\",\"name\":\"M\"}}"
            else -> "[]"
        }.toResponseBody("application/json".toMediaType())).build()
    }

    private fun hostActivity(webAuthn: Boolean): SignInNavigationJobTest.MainHostActivity {
        composeAnew()
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl, answers(webAuthn))
        return activity
    }

    /** Taps the method choice's SSO button once it shows, and waits for the sign-in screen. */
    private fun pickSso(activity: SignInNavigationJobTest.MainHostActivity): OrgSsoSignInFragment {
        val sso = activity.getString(R.string.sign_in_method_sso)
        repeat(50) { if (host(activity).childFragmentManager.fragments.lastOrNull()?.view?.let { sso in texts(it) } != true) { Thread.sleep(100); settle() } }
        click(host(activity).childFragmentManager.fragments.last().requireView(), sso)
        settle()
        return shownFragment(activity) as OrgSsoSignInFragment
    }

    @Test
    fun anSsoOrganisationsDomainOpensItsSignInPageInTheBrowserByTaps() {
        val activity = hostActivity(true)
        AuthenticationNavigator(DataComponent(activity)).navigate(SsoDestination("m@acme.example", null, false))
        settle()
        val domain = shownFragment(activity).requireView()
        type(domain, 0, "acme")
        click(domain, activity.getString(R.string.sign_in_domain_primary_button))
        pickSso(activity)

        assertTrue(sent.toString(), sent.contains("GET /organizations/domain/acme "))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("/saml/init/acme", browser.data!!.path)
    }

    @Test
    fun anUnknownDomainMarksTheFieldAndAnOrganisationWithoutSsoOpensThePasswordSignIn() {
        val activity = hostActivity(false)
        AuthenticationNavigator(DataComponent(activity)).navigate(SsoDestination("m@plain.example", null, false))
        settle()
        val domain = shownFragment(activity)
        type(domain.requireView(), 0, "nowhere")
        click(domain.requireView(), activity.getString(R.string.sign_in_domain_primary_button))
        val error = activity.getString(R.string.sign_in_domain_error_message)
        repeat(50) { if (error !in texts(domain.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(domain.requireView()).toString(), error in texts(domain.requireView()))
        assertTrue(shownFragment(activity) is SignInDomainFragment)

        type(domain.requireView(), 0, "plain")
        assertFalse(error in texts(domain.requireView()))
        click(domain.requireView(), activity.getString(R.string.sign_in_domain_primary_button))
        repeat(50) { if (shownFragment(activity) is SignInDomainFragment) { Thread.sleep(100); settle() } }
        val signIn = shownFragment(activity)
        assertTrue(signIn.toString(), signIn is SignInClassicFragment)
        assertEquals("plain", BundleCompat.getParcelable(signIn.requireArguments(), "user", User::class.java)!!.orgDomain)
        assertEquals(listOf("GET /organizations/domain/nowhere ", "GET /organizations/domain/plain "), sent.toList())
    }

    @Test
    fun theSignInPagesCallbackInTheScreensWebViewSignsIn() {
        val activity = hostActivity(false)
        AuthenticationNavigator(DataComponent(activity)).navigate(SsoOrPasswordDestination("m@acme.example", null, "acme", false))
        val page = webView(pickSso(activity))
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/saml/init/acme"))
        assertTrue(callBack(page))
        repeat(50) { if (shownFragment(activity) !is OnboardingFragment) { Thread.sleep(100); settle() } }

        assertTrue(sent.toString(), sent.any { it.startsWith("POST /logins ") && it.contains("\"domain\":\"acme\",\"authentication_info\":\"x1\"") })
        assertTrue(shownFragment(activity) is OnboardingFragment)
    }

    /** The sign-in page's web view on the SSO screen. */
    private fun webView(screen: OrgSsoSignInFragment) = generateSequence(listOf(screen.requireView())) { views ->
        views.flatMap { v -> if (v is ViewGroup) List(v.childCount, v::getChildAt) else emptyList<View>() }.ifEmpty { null } }
        .flatten().filterIsInstance<WebView>().single()

    /** The page sends its web view to the SSO callback with the code x1; true when the screen takes it. */
    private fun callBack(page: WebView) = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
        override fun getUrl() = Uri.parse("https://web.app.example/saml_callback?domain=acme&auth_code=x1")
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun aFailedLookupIsToldInASnackbarAndTheDomainDialogsOkClosesTheScreen() {
        val activity = hostActivity(false)
        AuthenticationNavigator(DataComponent(activity)).navigate(SsoDestination("m@plain.example", null, false))
        settle()
        val domain = shownFragment(activity)
        type(domain.requireView(), 0, "down")
        click(domain.requireView(), activity.getString(R.string.sign_in_domain_primary_button))
        val failed = activity.getString(R.string.error_generic)
        repeat(50) { if (failed !in texts(domain.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(domain.requireView()).toString(), failed in texts(domain.requireView()))
        assertFalse(activity.getString(R.string.sign_in_domain_error_message) in texts(domain.requireView()))

        click(domain.requireView(), activity.getString(R.string.sign_in_domain_secondary_button))
        settle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).contains(activity.getString(R.string.sign_in_domain_dialog_message)))
        click(dialog, activity.getString(R.string.sign_in_domain_dialog_confirm))
        settle()
        // The screen below the domain's: the sign-in link's form.
        assertTrue(shownFragment(activity).toString(), shownFragment(activity) is SignInLinkRequestFragment)
    }

    @Test
    fun aMissingBrowserAndARefusedCallbackAreToldAndTheScreenStays() {
        val activity = hostActivity(true)
        loginRefused = true
        shadowOf(activity.application).checkActivities(true)
        AuthenticationNavigator(DataComponent(activity)).navigate(SsoDestination("m@acme.example", null, false))
        settle()
        type(shownFragment(activity).requireView(), 0, "acme")
        click(shownFragment(activity).requireView(), activity.getString(R.string.sign_in_domain_primary_button))
        val screen = pickSso(activity)
        val noBrowser = activity.getString(R.string.ssoLaunchError)
        assertEquals(noBrowser, ShadowToast.getTextOfLatestToast())

        assertTrue(callBack(webView(screen)))
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == noBrowser) { Thread.sleep(100); settle() } }
        assertEquals("SSO code expired", ShadowToast.getTextOfLatestToast())
        assertTrue(shownFragment(activity) is OrgSsoSignInFragment)
    }

    /**
     * Against the web API's stand-in, from MainActivity's start: the sign-in link asked for the SSO organisation's user
     * opens the domain screen, whose domain opens the method choice; the SSO provider's return link signs the user in.
     */
    @Test
    @Config(application = KisiApplication::class)
    fun anSsoOrganisationsUserSignsInFromTheStartOnTheStandIn() = standIn((RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl).use {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager)
            .setApplicationRestrictions(Bundle())
        // The mails that the stand-in prints: the link, and the SSO provider's return link.
        val printed = java.io.ByteArrayOutputStream()
        val out = System.out
        System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) = out.write(b).also { printed.write(b) }
        }, true))
        try {
            val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            val form = (start.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
            type(form.requireView(), 0, "sam@example-sso.com")
            click(form.requireView(), start.getString(R.string.SendLink))
            repeat(50) { if ("saml_callback" !in printed.toString()) { Thread.sleep(100); settle() } }
        } finally {
            System.setOut(out)
        }
        fun link(path: String) = Uri.parse(Regex("https://web.app.example/$path\\S+").find(printed.toString())!!.value)

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link("links/"))).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.run { executePendingTransactions(); primaryNavigationFragment!! }
        repeat(100) { if (shown() !is SignInDomainFragment) { Thread.sleep(100); settle() } }
        settle()
        assertTrue(shown().toString(), shown() is SignInDomainFragment)
        type(shown().requireView(), 0, "example-sso")
        click(shown().requireView(), activity.getString(R.string.sign_in_domain_primary_button))
        val sso = activity.getString(R.string.sign_in_method_sso)
        repeat(50) { if (host.childFragmentManager.fragments.last().view?.let { sso in texts(it) } != true) { Thread.sleep(100); settle() } }
        assertTrue(sso in texts(host.childFragmentManager.fragments.last().requireView()))

        val back = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link("saml_callback"))).setup().get()
        val backHost = back.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        repeat(50) { if (backHost.childFragmentManager.primaryNavigationFragment !is OnboardingFragment) { Thread.sleep(100); settle() } }
        assertTrue(backHost.childFragmentManager.primaryNavigationFragment is OnboardingFragment)
        val app = (RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl
        assertEquals("sam@example-sso.com", app.loginsCacheStoreProvider.get().getDefault().blockingGet().email)
    }

    /** The provider's return to the https callback: Android hands the manifest's MainActivity the link as it starts it. */
    @Test
    @Config(application = KisiApplication::class)
    fun theProvidersReturnLinkSignsInThroughMainActivity() {
        val app = (RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl
        // A device answers an empty Bundle where no restrictions are set (Robolectric answers null).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager)
            .setApplicationRestrictions(Bundle())
        UnlockJobTest.takeRequests(app, answers(true))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://web.app.example/saml_callback?domain=acme&auth_code=x1"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, handler.name)

        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        repeat(50) { if (host.childFragmentManager.primaryNavigationFragment !is OnboardingFragment) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }

        assertTrue(sent.toString(), sent.any { it.startsWith("POST /logins ") && it.contains("\"domain\":\"acme\",\"authentication_info\":\"x1\"") })
        assertEquals("s7", app.sessionProvider.get().token())
        assertEquals("m@acme.example", app.loginsCacheStoreProvider.get().getDefault().blockingGet().email)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OnboardingFragment)
    }
}
