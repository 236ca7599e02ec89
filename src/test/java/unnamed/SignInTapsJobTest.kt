package unnamed

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.internal.GeneratedComponentManager
import de.telneria.android.KisiApplication
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment
import de.telneria.android.presentation.login.classic.restore.view.RestorePasswordFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment
import de.telneria.android.presentation.login.common.User
import de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment
import de.telneria.android.presentation.onboarding.view.OnboardingFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The sign-in paths by taps, the web API answered by a test interceptor: a password sign-in that the server answers
 * with OTP_REQUIRED goes on to the challenge, whose typed code is refused with its own text and then accepted
 * (the onboarding opens); the challenge's other button opens the backup code, which signs in the same way; on either
 * step a blank code leaves the submit disabled, and a longer code is cut to six on the challenge only. The
 * manifest hands the password-reset and sign-in links to MainActivity: the new password goes out with the link's token
 * and the screen closes back to the sign-in; a new account's link opens sign-up, whose form creates the account; an
 * incomplete sign-up's link opens the profile form, whose name goes on to sign-up; a link's sign-in that the server
 * answers OTP_REQUIRED opens the challenge, whose code goes with the link's token as the link's sign-in sent it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class SignInTapsJobTest {
    private val sent = CopyOnWriteArrayList<String>()
    private val loginAnswers = ArrayDeque<Pair<Int, String>>()
    /** The link's sign-up status and auto sign-in as the web API answers them. */
    private var linkStatus = "\"unconfirmed\",\"auto_sign_in\":true"
    /** The web API's answer to PUT /users/current (the profile form's password). */
    private var userAnswer = 200 to "[]"

    @Test
    fun aSecondFactorAskedAfterThePasswordIsTypedOnItsScreen() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        answerLogins(activity, 401 to OTP_REQUIRED, 401 to "{\"error\":\"Invalid OTP\",\"code\":\"afc536\"}", 201 to LOGIN)
        AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
        settle()
        click(shownFragment(activity).requireView(), "Sign in with a password instead")
        settle()
        val form = shownFragment(activity).requireView()
        type(form, 0, "member@example.com")
        type(form, 1, "secret")
        click(form, activity.getString(R.string.signIn))
        codeRefusedThenAccepted(activity, waitFor(activity) { it is SignInChallengeFragment }, "111111", "123456", R.string.login_otp_invalid)
        assertTrue(sent.last(), sent.last().contains("\"email\":\"member@example.com\",\"password\":\"secret\",\"otp_attempt\":\"123456\""))
    }

    @Test
    fun aBackupCodeSignsInInsteadOfTheCode() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        answerLogins(activity, 401 to "{\"error\":\"Invalid backup code\",\"code\":\"afc546\"}", 201 to LOGIN)
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(SignInChallengeRoute(User("member@example.com", "", "secret", "org", "Org", null, null)))
        settle()
        click(shownFragment(activity).requireView(), activity.getString(R.string.email_challenge_resend))
        codeRefusedThenAccepted(activity, waitFor(activity) { it is SignInBackupCodeFragment }, "backup-1", "backup-2", R.string.login_backup_code_invalid)
        assertTrue(sent.last(), sent.last().contains("\"password\":\"secret\",\"backup_otp_attempt\":\"backup-2\""))
    }

    @Test
    fun aBlankCodeCannotBeSentOnEitherStepAndTheChallengesCodeIsCutToSix() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        answerLogins(activity)
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(SignInChallengeRoute(User("member@example.com", "", "secret", "org", "Org", null, null)))
        settle()
        val next = activity.getString(R.string.next_title)
        for (backup in listOf(false, true)) {
            val view = shownFragment(activity).requireView()
            type(view, 0, "   ")
            assertTrue(SemanticsProperties.Disabled in button(view, next).config)
            type(view, 0, if (backup) "backup-1234567" else "1234567")
            assertFalse(SemanticsProperties.Disabled in button(view, next).config)
            // The challenge's code is cut to its six characters (ChallengeTruncator); a backup code stays as typed.
            assertEquals(if (backup) "backup-1234567" else "123456", nodes(view).first { SemanticsProperties.EditableText in it.config }.config[SemanticsProperties.EditableText].text)
            if (!backup) click(view, activity.getString(R.string.email_challenge_resend))
            waitFor(activity) { it is SignInBackupCodeFragment }
        }
    }

    @Test
    @Config(application = KisiApplication::class)
    fun aPasswordResetLinkSetsTheNewPasswordAndGoesBackToTheSignIn() {
        val (activity, form) = passwordTyped("https://web.app.example/users/password?reset_password_token=t9&domain=acme", "new-secret") { it is RestorePasswordFragment }
        // The title and the button read the same: the button is the last. It waits for 8 characters in each field.
        fun button() = nodes(form).last { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        type(form, 1, "secret")
        assertTrue(SemanticsProperties.Disabled in button().config)
        type(form, 1, "new-secret")
        button().config[SemanticsActions.OnClick].action!!.invoke()

        waitFor(activity) { it is SignInLinkRequestFragment }
        assertTrue(sent.toString(), sent.contains("PUT /users/password {\"user\":{\"password\":\"new-secret\","
            + "\"password_confirmation\":\"new-secret\",\"reset_password_token\":\"t9\"}}"))
    }

    @Test
    @Config(application = KisiApplication::class)
    fun aNewAccountsLinkOpensSignUpWhoseFormCreatesTheAccount() {
        val (activity, form) = passwordTyped("https://web.app.example/links/authenticate?token=signup-token", "new-password") { it is SignInCreateAccountFragment }
        nodes(form).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(form, activity.getString(R.string.create_account))

        waitFor(activity) { it is SignInLinkRequestFragment }
        assertTrue(sent.toString(), sent.any { it.startsWith("PUT /users/password ") && it.contains("\"reset_password_token\":\"signup-token\"") })
    }

    @Test
    @Config(application = KisiApplication::class)
    fun anIncompleteSignUpsLinkOpensTheProfileFormWhosePasswordGoesWithTheTokenOnToSignUp() {
        linkStatus = "\"incomplete\",\"auto_sign_in\":false"
        val activity = openLink("https://web.app.example/links/authenticate?token=profile-token")
        val form = waitFor(activity) { it is ProfileFormFragment }.requireView()
        type(form, 0, "secret pw1")
        click(form, activity.getString(R.string.switch_setting))

        waitFor(activity) { it is SignInCreateAccountFragment }
        assertTrue(sent.toString(), sent.contains("PUT /users/current {\"user\":{\"password\":\"secret pw1\",\"terms_and_conditions\":true},\"token\":\"profile-token\"}"))
    }

    /** The profile form's password refused (422): its snackbar tells it in the server's words. */
    @Test
    @Config(application = KisiApplication::class)
    fun aRefusedProfilePasswordIsToldInTheServersWords() {
        linkStatus = "\"incomplete\",\"auto_sign_in\":false"
        userAnswer = 422 to "{\"errors\":{\"password\":[\"is too short\"]}}"
        val activity = openLink("https://web.app.example/links/authenticate?token=profile-token")
        val form = waitFor(activity) { it is ProfileFormFragment }.requireView()
        type(form, 0, "secret pw1")
        click(form, activity.getString(R.string.switch_setting))
        repeat(50) { if ("Password is too short." !in texts(form)) { Thread.sleep(100); settle() } }
        assertTrue(texts(form).toString(), "Password is too short." in texts(form))
    }

    @Test
    @Config(application = KisiApplication::class)
    fun aLinkSignInAskedForASecondFactorOpensTheChallenge() {
        linkStatus = "\"complete\",\"auto_sign_in\":true"
        loginAnswers += listOf(401 to OTP_REQUIRED, 201 to LOGIN)
        val activity = openLink("https://web.app.example/links/authenticate?token=otp-token")
        val challenge = waitFor(activity) { it is SignInChallengeFragment }.requireView()
        type(challenge, 0, "123456")
        click(challenge, activity.getString(R.string.next_title))
        waitFor(activity) { it is OnboardingFragment }
        // The code goes with the link's token where the link's own sign-in sent it.
        assertTrue(sent.last(), sent.last().contains("\"resolution_token\":\"otp-token\"") && sent.last().contains("\"otp_attempt\":\"123456\""))
    }

    /** The nearest clickable node at or above the text (whether it is enabled: its Disabled property). */
    private fun button(view: android.view.View, text: String): androidx.compose.ui.semantics.SemanticsNode =
        generateSequence(nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }

    /** The code screen's first code is refused with the refusal's text shown, the second signs in: the onboarding opens. */
    private fun codeRefusedThenAccepted(activity: SignInNavigationJobTest.MainHostActivity, screen: Fragment, refused: String, accepted: String, refusal: Int) {
        val view = screen.requireView()
        type(view, 0, refused)
        click(view, activity.getString(R.string.next_title))
        repeat(50) { if (activity.getString(refusal) !in texts(view)) { Thread.sleep(100); settle() } }
        assertTrue(texts(view).contains(activity.getString(refusal)))
        type(view, 0, accepted)
        click(view, activity.getString(R.string.next_title))
        waitFor(activity) { it is OnboardingFragment }
    }

    /** The app's web API answers POST /logins with these in turn, the link's status as a new account, anything else with []. */
    private fun answer(app: AppComponentImpl) = UnlockJobTest.takeRequests(app, Interceptor { chain ->
        val request = chain.request()
        val path = request.url.encodedPath
        sent += request.method + " " + path + " " + Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, body) = when {
            path == "/logins" -> loginAnswers.removeFirst()
            path.startsWith("/users/sign_in_link/") -> 200 to "{\"user_id\":7,\"user_email\":\"new@example.com\",\"user_name\":\"Sam\"," +
                "\"user_sign_up_status\":$linkStatus,\"supported_authentication_flows\":[\"password\"],\"domain\":\"acme\"}"
            path == "/users/password" -> 204 to ""
            path == "/users/current" -> userAnswer
            else -> 200 to "[]"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("HTTP $code").header("Content-Type", "application/json")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    })

    private fun answerLogins(activity: SignInNavigationJobTest.MainHostActivity, vararg answers: Pair<Int, String>) {
        loginAnswers.addAll(answers)
        answer((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl)
    }

    /** The link as Android hands it on: the manifest's filter picks MainActivity, which opens with it. */
    private fun openLink(link: String): MainActivity {
        composeAnew()
        val app = RuntimeEnvironment.getApplication()
        // A device answers an empty Bundle where no restrictions are set (Robolectric answers null).
        shadowOf(app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager).setApplicationRestrictions(Bundle())
        answer((app as KisiApplication).generatedComponent() as AppComponentImpl)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent.setClassName(target.packageName, target.name)).setup().get()
    }

    /** The link's form (the screen that the check picks) with the password typed and repeated. */
    private fun passwordTyped(link: String, password: String, screen: (Fragment) -> Boolean): Pair<MainActivity, android.view.View> {
        val activity = openLink(link)
        val form = waitFor(activity, screen).requireView()
        type(form, 0, password)
        type(form, 1, password)
        return activity to form
    }

    /** The shown screen once it satisfies the check (requests answered off the main thread). */
    private fun waitFor(activity: androidx.fragment.app.FragmentActivity, check: (Fragment) -> Boolean): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        fun shown(): Fragment { settle(); host.childFragmentManager.executePendingTransactions(); return host.childFragmentManager.primaryNavigationFragment!! }
        repeat(50) { if (!check(shown())) Thread.sleep(100) }
        assertTrue("${shown()}", check(shown()))
        return shown()
    }

    private companion object {
        const val OTP_REQUIRED = "{\"error\":\"OTP required\",\"code\":\"afc526\"}"
        const val LOGIN = "{\"id\":7,\"name\":\"Phone\",\"primary\":false,\"secret\":\"s7\",\"user\":{\"id\":3,\"email\":\"member@example.com\",\"name\":\"M\"}}"
    }
}
