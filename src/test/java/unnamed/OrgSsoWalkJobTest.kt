package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.KisiApplication
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.login.classic.password.view.SignInClassicFragment
import de.telneria.android.presentation.login.common.User
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainFragment
import de.telneria.android.presentation.login.organizations.sso.view.OrgSsoSignInFragment
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The organisation single sign-on walked by taps against the web API's stand-in, from the sign-in link that the link
 * form at MainActivity's start mails and the manifest hands to MainActivity: an SSO organisation's user's link opens the
 * domain screen, whose SSO organisation's domain opens the choice of sign-in method; its SSO button opens the provider's
 * page in the browser where the organisation signs in by the browser, else in the screen's own web view, whose callback
 * signs in there. An unknown domain marks the field, and an organisation without SSO opens the password sign-in. The
 * provider's return link, which the manifest hands to MainActivity, then signs in with one login on the server. A
 * failed domain look-up is told in a snackbar, and the "I don't know my domain" dialog's OK closes the domain screen;
 * with no browser, a toast tells it and the SSO screen stays.
 */
@RunWith(RobolectricTestRunner::class)
class OrgSsoWalkJobTest {

    /** The domain screen that the SSO organisation's user's link opens, with the domain typed and Continue tapped. */
    private fun domainTyped(domain: String): ActivityController<MainActivity> {
        val main = openLink(linkMailedTo("sam@example-sso.com"))
        val screen = waitFor(main) { it is SignInDomainFragment }.requireView()
        type(screen, 0, domain)
        click(screen, main.get().getString(R.string.sign_in_domain_primary_button))
        return main
    }

    /** Taps the method choice's SSO button once it shows, and waits for the sign-in screen. */
    private fun pickSso(main: ActivityController<MainActivity>): OrgSsoSignInFragment {
        val host = main.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val sso = main.get().getString(R.string.sign_in_method_sso)
        repeat(100) { if (host.childFragmentManager.fragments.lastOrNull()?.view?.let { sso in texts(it) } != true) { Thread.sleep(100); settle() } }
        click(host.childFragmentManager.fragments.last().requireView(), sso)
        settle()
        return shownIn(main.get()) as OrgSsoSignInFragment
    }

    @Test
    fun anSsoOrganisationsDomainOpensItsSignInPageInTheBrowserByTaps() {
        val main = domainTyped("example-browser")
        pickSso(main)
        val browser = shadowOf(main.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("/saml/init/example-browser", browser.data!!.path)
    }

    @Test
    fun anUnknownDomainMarksTheFieldAndAnOrganisationWithoutSsoOpensThePasswordSignIn() {
        val main = domainTyped("nowhere")
        val domain = shownIn(main.get())!!
        val error = main.get().getString(R.string.sign_in_domain_error_message)
        repeat(50) { if (error !in texts(domain.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(domain.requireView()).toString(), error in texts(domain.requireView()))
        assertTrue(shownIn(main.get()) is SignInDomainFragment)

        type(domain.requireView(), 0, "example")
        assertFalse(error in texts(domain.requireView()))
        click(domain.requireView(), main.get().getString(R.string.sign_in_domain_primary_button))
        val signIn = waitFor(main) { it !is SignInDomainFragment }
        assertTrue(signIn.toString(), signIn is SignInClassicFragment)
        assertEquals("example", BundleCompat.getParcelable(signIn.requireArguments(), "user", User::class.java)!!.orgDomain)
    }

    @Test
    fun theSignInPagesCallbackInTheScreensWebViewSignsIn() {
        val returnLink = linkMailedTo("pat@example-sso.com", "saml_callback")
        val main = openLink(linkMailedTo("pat@example-sso.com"))
        val page = webView(pickSso(main))
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/saml/init/example-sso"))
        assertTrue(callBack(page, returnLink))
        onboardedAs(main, "pat@example-sso.com")
    }

    @Test
    fun theProvidersReturnLinkSignsInWithOneLogin() {
        val returnLink = linkMailedTo("sam@example-sso.com", "saml_callback")
        pickSso(domainTyped("example-sso"))
        val main = openLink(returnLink)
        onboardedAs(main, "sam@example-sso.com")
        // The user's logins on the server: the one that the app holds.
        val logins = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + "logins")
            .header("Authorization", "Token ${signedIn()}").build()).execute().use { org.json.JSONArray(it.body!!.string()) }
        assertEquals(logins.toString(), 1, logins.length())
    }

    /** The sign-in page's web view on the SSO screen. */
    private fun webView(screen: OrgSsoSignInFragment) = generateSequence(listOf(screen.requireView())) { views ->
        views.flatMap { v -> if (v is ViewGroup) List(v.childCount, v::getChildAt) else emptyList<View>() }.ifEmpty { null } }
        .flatten().filterIsInstance<WebView>().single()

    /** The page sends its web view to the SSO callback (the provider's return link); true when the screen takes it. */
    private fun callBack(page: WebView, link: Uri) = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
        override fun getUrl() = link
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun aFailedLookupIsToldInASnackbarAndTheDomainDialogsOkClosesTheScreen() {
        val link = linkMailedTo("sam@example-sso.com")
        // The server fails the look-up of the domain "down"; the rest goes to the stand-in.
        UnlockJobTest.takeRequests((RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl, Interceptor { chain ->
            if (chain.request().url.encodedPath != "/organizations/domain/down") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("Internal error")
                .body("{\"error\":\"Internal error\"}".toResponseBody("application/json".toMediaType())).build()
        })
        val main = openLink(link)
        val domain = waitFor(main) { it is SignInDomainFragment }
        type(domain.requireView(), 0, "down")
        click(domain.requireView(), main.get().getString(R.string.sign_in_domain_primary_button))
        val failed = main.get().getString(R.string.error_generic)
        repeat(50) { if (failed !in texts(domain.requireView())) { Thread.sleep(100); settle() } }
        assertTrue(texts(domain.requireView()).toString(), failed in texts(domain.requireView()))
        assertFalse(main.get().getString(R.string.sign_in_domain_error_message) in texts(domain.requireView()))

        click(domain.requireView(), main.get().getString(R.string.sign_in_domain_secondary_button))
        repeat(50) { if (ShadowDialog.getLatestDialog() == null) { Thread.sleep(100); settle() } }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).contains(main.get().getString(R.string.sign_in_domain_dialog_message)))
        click(dialog, main.get().getString(R.string.sign_in_domain_dialog_confirm))
        repeat(50) { if (domain.isAdded) { Thread.sleep(100); settle() } }
        // Closed: the screen below it, the link's status, checks the link again when shown.
        assertFalse(domain.isAdded)
    }

    @Test
    fun aMissingBrowserIsToldAndTheScreenStays() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = domainTyped("example-browser")
        pickSso(main)
        assertEquals(main.get().getString(R.string.ssoLaunchError), ShadowToast.getTextOfLatestToast())
        assertTrue(shownIn(main.get()) is OrgSsoSignInFragment)
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
