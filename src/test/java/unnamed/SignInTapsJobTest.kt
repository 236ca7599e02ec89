package unnamed

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.telneria.android.KisiApplication
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment
import de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment
import de.telneria.android.presentation.onboarding.view.OnboardingFragment
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The sign-in paths by taps from MainActivity's start, against the web API's stand-in: its second-factor user
 * (kim@example.com), signed in by password, gets the challenge, where a blank code leaves the submit disabled and a longer
 * one is cut to six; its other button opens the backup code, where a wrong code is refused with its own text and the
 * user's backup code signs in once. The sign-in links, mailed by the link form and handed by the manifest to MainActivity:
 * an invited user's link opens sign-up, whose form sets the password; an incomplete sign-up's link opens the profile
 * form, whose password, once the server takes it (a refusal is told in the server's words), completes the verified
 * account, which the link's check then signs in; the second-factor user's link opens the challenge, whose code signs in
 * with the link's token.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTapsJobTest {

    @Test
    fun aBackupCodeSignsInInsteadOfTheCodeAndABlankCodeCannotBeSent() {
        val main = signInFromStart("kim@example.com")
        val next = main.get().getString(R.string.next_title)
        waitFor(main) { it is SignInChallengeFragment }
        for (backup in listOf(false, true)) {
            val view = shownIn(main.get())!!.requireView()
            type(view, 0, "   ")
            assertTrue(SemanticsProperties.Disabled in button(view, next).config)
            type(view, 0, if (backup) "backup-1234567" else "1234567")
            assertFalse(SemanticsProperties.Disabled in button(view, next).config)
            // The challenge's code is cut to its six characters (ChallengeTruncator); a backup code stays as typed.
            assertEquals(if (backup) "backup-1234567" else "123456", nodes(view).first { SemanticsProperties.EditableText in it.config }.config[SemanticsProperties.EditableText].text)
            if (!backup) click(view, main.get().getString(R.string.email_challenge_resend))
            waitFor(main) { it is SignInBackupCodeFragment }
        }
        val view = shownIn(main.get())!!.requireView()
        type(view, 0, "backup-1")
        click(view, next)
        repeat(50) { if (main.get().getString(R.string.login_backup_code_invalid) !in texts(view)) { Thread.sleep(100); settle() } }
        assertTrue(texts(view).contains(main.get().getString(R.string.login_backup_code_invalid)))
        type(view, 0, "backup-2")
        click(view, next)
        onboardedAs(main, "kim@example.com")
        // The stand-in took the backup code once.
        assertEquals(401, standInLogin("{\"user\":{\"email\":\"kim@example.com\",\"password\":\"standin-password\",\"backup_otp_attempt\":\"backup-2\"}}"))
    }

    @Test
    fun anInvitedUsersLinkOpensSignUpWhoseFormSetsThePassword() {
        val main = openLink(linkMailedTo("nora@example.com"))
        val form = waitFor(main) { it is SignInCreateAccountFragment }.requireView()
        type(form, 0, "new-password")
        type(form, 1, "new-password")
        nodes(form).first { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Checkbox }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(form, main.get().getString(R.string.create_account))

        waitFor(main) { it is SignInLinkRequestFragment }
        assertEquals(201, standInLogin("{\"user\":{\"email\":\"nora@example.com\",\"password\":\"new-password\"}}"))
    }

    @Test
    fun anIncompleteSignUpsLinkOpensTheProfileFormWhosePasswordCompletesTheAccount() {
        val link = linkMailedTo("ian@example.com")
        // The server refuses the first password (422) in its own words; the rest goes to the stand-in.
        var refused = false
        UnlockJobTest.takeRequests((RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl, Interceptor { chain ->
            if (refused || chain.request().url.encodedPath != "/users/current") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(422).message("Unprocessable")
                .body("{\"errors\":{\"password\":[\"is too short\"]}}".toResponseBody("application/json".toMediaType())).build().also { refused = true }
        })
        val main = openLink(link)
        val form = waitFor(main) { it is ProfileFormFragment }.requireView()
        type(form, 0, "secret pw0")
        click(form, main.get().getString(R.string.switch_setting))
        repeat(50) { if ("Password is too short." !in texts(form)) { Thread.sleep(100); settle() } }
        assertTrue(texts(form).toString(), "Password is too short." in texts(form))

        type(form, 0, "secret pw1")
        click(form, main.get().getString(R.string.switch_setting))
        // The account, verified and now complete, is signed in by the link's check.
        onboardedAs(main, "ian@example.com")
    }

    @Test
    fun aLinkSignInAskedForASecondFactorOpensTheChallenge() {
        val main = openLink(linkMailedTo("kim@example.com"))
        val challenge = waitFor(main) { it is SignInChallengeFragment }.requireView()
        type(challenge, 0, "123456")
        click(challenge, main.get().getString(R.string.next_title))
        onboardedAs(main, "kim@example.com")
    }

    /** The nearest clickable node at or above the text (whether it is enabled: its Disabled property). */
    private fun button(view: android.view.View, text: String): androidx.compose.ui.semantics.SemanticsNode =
        generateSequence(nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}

/** What the stand-in prints (its mails) while the sending runs, until a link with the path shows: that link. */
internal fun mailedLink(path: String, send: () -> kotlin.Unit): Uri {
    val printed = java.io.ByteArrayOutputStream()
    val out = System.out
    System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
        override fun write(b: Int) = out.write(b).also { printed.write(b) }
    }, true))
    val link = Regex("https://web.app.example/$path\\S+")
    try {
        send()
        repeat(50) { if (link.find(printed.toString()) == null) { Thread.sleep(100); settle() } }
    } finally {
        System.setOut(out)
    }
    return Uri.parse(link.find(printed.toString())!!.value)
}

/**
 * The link that the sign-in link form at MainActivity's start has mailed to the e-mail: the link's own, or (the path
 * "saml_callback") an SSO organisation's user's return link from the SSO provider.
 */
@JvmOverloads
internal fun linkMailedTo(email: String, path: String = "links/"): Uri = mailedLink(path) {
    composeAnew()
    val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val form = shownIn(start)!!.requireView()
    type(form, 0, email)
    click(form, start.getString(R.string.SendLink))
}

/** The link as Android hands it on: the manifest's filter picks MainActivity, which opens with it. */
internal fun openLink(link: Uri): ActivityController<MainActivity> {
    composeAnew()
    val app = RuntimeEnvironment.getApplication()
    // A device answers an empty Bundle where no restrictions are set (Robolectric answers null).
    shadowOf(app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager).setApplicationRestrictions(Bundle())
    val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
    val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
    assertEquals(MainActivity::class.java.name, target.name)
    return Robolectric.buildActivity(MainActivity::class.java, intent.setClassName(target.packageName, target.name)).setup()
}

/** The shown screen once it satisfies the check (requests answered off the main thread; a sign-in makes the activity again). */
internal fun waitFor(main: ActivityController<out FragmentActivity>, check: (Fragment?) -> Boolean): Fragment {
    repeat(100) { if (!check(shownIn(main.get()))) { Thread.sleep(100); settle() } }
    assertTrue("${shownIn(main.get())}", check(shownIn(main.get())))
    return shownIn(main.get())!!
}

/** The secret of the login that the app's session holds, once a sign-in has stored it. */
internal fun signedIn(): String {
    val session = ((RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl).sessionProvider.get()
    repeat(50) { if (session.token() == null) { Thread.sleep(100); settle() } }
    return session.token()!!
}

/** The e-mail of the user whose stand-in login the app's session holds (GET /logins/current with its secret). */
internal fun serverLoginEmail(): String {
    val secret = signedIn()
    OkHttpClient().newCall(Request.Builder().url(webapi.WebApi.baseUrl() + "logins/current").header("Authorization", "Token $secret").build()).execute().use {
        return JSONObject(it.body!!.string()).getJSONObject("user").getString("email")
    }
}

/** The onboarding shown once the user is signed in: the stand-in's login that the session holds and the phone's current login are the user's. */
internal fun onboardedAs(main: ActivityController<out FragmentActivity>, email: String) {
    waitFor(main) { it is OnboardingFragment }
    assertEquals(email, serverLoginEmail())
    val logins = ((RuntimeEnvironment.getApplication() as KisiApplication).generatedComponent() as AppComponentImpl).loginsCacheStoreProvider.get()
    assertEquals(email, logins.getDefault().blockingGet().email)
    // The organisation sync follows at once, as after the classic sign-in: the organisation stored, then the mobile cache.
    val cache = java.io.File(RuntimeEnvironment.getApplication().noBackupFilesDir, "mobile_cache.json")
    repeat(50) { if (!cache.exists() || logins.getDefault().blockingGet().organizationName.isNullOrEmpty()) { Thread.sleep(100); settle() } }
    assertFalse(logins.getDefault().blockingGet().organizationName.isNullOrEmpty())
    assertTrue(cache.exists())
}

/** The stand-in's answer (its status) to a sign-in with the body: whether it holds the user's password or code. */
internal fun standInLogin(body: String): Int =
    OkHttpClient().newCall(Request.Builder().url(webapi.WebApi.baseUrl() + "logins").post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }
