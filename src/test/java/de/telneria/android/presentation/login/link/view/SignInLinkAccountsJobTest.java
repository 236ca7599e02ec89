package de.telneria.android.presentation.login.link.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import de.telneria.android.KisiApplication;
import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.login.classic.restore.view.RestorePasswordFragment;
import de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment;
import de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.AppComponentImpl;
import unnamed.CredentialSendJobTestKt;
import unnamed.DaoWriteTask;
import unnamed.HomeDestination;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.LoginApi;
import unnamed.LoginUpdater;
import unnamed.ModelMapper2;
import unnamed.ScreenRedirect;
import unnamed.SignUpDestination;
import unnamed.SsoDestination;
import unnamed.SsoOrPasswordDestination;
import unnamed.TokenFailure;
import unnamed.SignUpAttemptStatus;
import unnamed.SignUpState;
import unnamed.UnlockJobTest;

/**
 * A sign-in link opened from its mail (MainActivity's VIEW intent): the link's account status comes from the web API
 * by the link's token. A new account's link opens sign-up, whose password goes out with the link's token; a signed-up
 * account's link signs it in directly, beside the account already signed in, makes it the current login and goes on
 * to the signed-in screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInLinkAccountsJobTest {
    private final Map<String, String> sent = new ConcurrentHashMap<>();
    /** The link's status screen as the app shows it, and its view model's state. */
    private AuthenticationStatusFragment status;
    private StateFlow<?> state;

    @Test
    public void aNewAccountsLinkSignsUpWithTheLinksToken() throws Exception {
        AppComponentImpl app = app();
        ActivityController<MainActivity> activity = open("signup-token");
        SignUpDestination signUp = (SignUpDestination) redirect(activity).destination;
        assertEquals("signup-token", signUp.token);
        // The redirect as the status screen hands it on (README "Tests and Compose": a later test's screen doesn't recompose).
        status.authenticationNavigator.navigate(signUp);
        Fragment shown = shown(activity);
        assertTrue(shown instanceof SignInCreateAccountFragment);
        SignUpState form = new ViewModelProvider(shown).get(SignUpState.class);
        form.setPassword("new-password");
        form.setConfirmPassword("new-password");
        form.setTermsAndAgreementsChecked(true);
        form.createAccount();
        for (int i = 0; i < 100 && !(form.state().blockingFirst().status instanceof SignUpAttemptStatus.Created); i++) shown(activity);

        assertTrue(form.state().blockingFirst().status instanceof SignUpAttemptStatus.Created);
        assertTrue(sent.get("PUT /users/password").contains("\"password\":\"new-password\""));
        assertTrue(sent.get("PUT /users/password").contains("\"reset_password_token\":\"signup-token\""));
        assertFalse(app.sessionProvider.get().isLoggedIn());
    }

    @Test
    public void aSecondAccountsLinkSignsItInBesideTheFirst() throws Exception {
        AppComponentImpl app = app();
        app.sessionProvider.get().saveAuthToken("first-secret");
        app.sessionProvider.get().setCurrentEmail("first@example.com", true);
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "first-secret",
                "first@example.com", "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();

        ActivityController<MainActivity> activity = open("second-token");

        // Signed in, the link goes on to the signed-in screens.
        assertTrue(redirect(activity).destination instanceof HomeDestination);
        assertEquals("second-secret", app.sessionProvider.get().token());
        assertTrue(sent.get("POST /logins").contains("\"resolution_token\":\"second-token\""));
        List<LocalLogin> all = app.loginsCacheStoreProvider.get().getAll().blockingGet();
        assertEquals(2, all.size());
        assertEquals(5L, app.loginsCacheStoreProvider.get().getDefault().blockingGet().id);
        assertEquals("first-secret", app.loginsCacheStoreProvider.get().getByLoginId(1).blockingGet().apiKey);
    }

    @Test
    public void aLinkRefusedWhileSignedInKeepsTheCurrentAccount() throws Exception {
        AppComponentImpl app = app();
        app.sessionProvider.get().saveAuthToken("first-secret");
        app.sessionProvider.get().setCurrentEmail("first@example.com", true);

        open("refused-token");
        for (int i = 0; i < 40 && !sent.containsKey("Authorization /users/sign_in_link/refused-token"); i++) Thread.sleep(50);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // The link's status goes on the plain API (binding 47): without the current login's secret, and its 401 is no lost session.
        assertEquals("null", sent.get("Authorization /users/sign_in_link/refused-token"));
        assertTrue(app.sessionProvider.get().isLoggedIn());
    }

    /**
     * Where each link's status leads, signed in with the first account: an account on this phone already goes home
     * without a sign-in, an SSO-only account to its SSO screen, one with SSO and password to the screen offering both,
     * and an expired link's token (422 on "token") to the token's failure, not a network one.
     */
    @Test
    public void eachLinksStatusLeadsWhereItsAccountSignsIn() throws Exception {
        AppComponentImpl app = app();
        app.sessionProvider.get().saveAuthToken("first-secret");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "first-secret",
                "first@example.com", "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue(statusOf("known-token") instanceof ScreenRedirect);
        assertTrue(((ScreenRedirect) state.getValue()).destination instanceof HomeDestination);
        assertFalse(sent.containsKey("POST /logins"));
        assertTrue(((ScreenRedirect) statusOf("sso-token")).destination instanceof SsoDestination);
        assertTrue(((ScreenRedirect) statusOf("both-token")).destination instanceof SsoOrPasswordDestination);
        assertEquals(TokenFailure.INSTANCE, statusOf("expired-token"));
    }

    /** Typed and tapped: a sign-up whose repetition differs from the password is told so on the form and nothing goes out. */
    @Test
    public void aSignUpsMismatchedRepeatIsToldAndNothingIsSent() throws Exception {
        ActivityController<MainActivity> activity = openTapped("links/authenticate?token=signup-token");
        View form = signUpTapped(activity, "new-password", "new-passwort");
        CredentialSendJobTestKt.settle();

        assertTrue(CredentialSendJobTestKt.texts(form).contains(activity.get().getString(R.string.restore_password_matches_error)));
        assertFalse(sent.containsKey("PUT /users/password"));
    }

    /** Typed and tapped: a sign-up whose password the server refuses (422) is told in the form's snackbar in the server's words. */
    @Test
    public void aRefusedSignUpIsToldInTheServersWords() throws Exception {
        ActivityController<MainActivity> activity = openTapped("links/authenticate?token=signup-token");
        View form = signUpTapped(activity, "weak-token", "weak-token");
        for (int i = 0; i < 40 && !CredentialSendJobTestKt.texts(form).contains("Password is too common."); i++) shown(activity);

        assertTrue(CredentialSendJobTestKt.texts(form).toString(), CredentialSendJobTestKt.texts(form).contains("Password is too common."));
    }

    /** A reset link's new password that the server refuses (422) is told in the screen's snackbar in the server's words; the screen stays. */
    @Test
    public void aRefusedResetPasswordIsToldInTheServersWordsAndTheScreenStays() throws Exception {
        ActivityController<MainActivity> activity = openTapped("users/password?reset_password_token=weak-token&domain=acme");
        View form = typed(activity, RestorePasswordFragment.class, "password", "password");
        // The title and the button read the same: the button is the last.
        CredentialSendJobTestKt.nodes(form).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && n.getConfig().contains(SemanticsProperties.INSTANCE.getRole())).reduce((a, b) -> b).get()
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 40 && !CredentialSendJobTestKt.texts(form).contains("Password is too common."); i++) shown(activity);

        assertTrue(sent.get("PUT /users/password").contains("weak-token"));
        assertTrue(CredentialSendJobTestKt.texts(form).toString(), CredentialSendJobTestKt.texts(form).contains("Password is too common."));
        assertTrue(shown(activity) instanceof RestorePasswordFragment);
    }

    /** The app's link (below web.app.example/) opened, its screens composing anew. */
    private ActivityController<MainActivity> openTapped(String link) throws Exception {
        app();
        CredentialSendJobTestKt.composeAnew();
        return open(Uri.parse("https://web.app.example/" + link));
    }

    /** The link's status screen's state once its check has ended. */
    private Object statusOf(String token) throws InterruptedException {
        status = null;
        ActivityController<MainActivity> activity = open(token);
        for (int i = 0; i < 100 && state.getValue() instanceof unnamed.LoadingEvent; i++) shown(activity);
        return state.getValue();
    }

    /** The app, its web API answered here: the link tokens' statuses (a new account, a signed-up one) and the sign-in. */
    private AppComponentImpl app() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((KisiApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // A device answers an empty Bundle where no restrictions are set (Robolectric answers null).
        Shadows.shadowOf((RestrictionsManager) RuntimeEnvironment.getApplication().getSystemService(Context.RESTRICTIONS_SERVICE))
                .setApplicationRestrictions(new Bundle());
        UnlockJobTest.takeRequests(app, chain -> {
            Request request = chain.request();
            Buffer body = new Buffer();
            if (request.body() != null) request.body().writeTo(body);
            String path = request.url().encodedPath();
            sent.put(request.method() + " " + path, body.readUtf8());
            sent.put("Authorization " + path, String.valueOf(request.header("Authorization")));
            String login = "{\"id\":5,\"secret\":\"second-secret\",\"name\":\"Phone\",\"primary\":false,"
                    + "\"last_used_at\":\"2026-01-01T00:00:00Z\",\"user\":{\"id\":7,\"email\":\"second@example.com\",\"name\":\"Sam\"}}";
            // An SSO account's link (sso-token: SSO only, both-token: SSO or password) doesn't sign in by itself; known-token's
            // account is the first one's (user 2).
            boolean sso = path.endsWith("sso-token") || path.endsWith("both-token");
            String answer = path.startsWith("/users/sign_in_link/") ? "{\"user_id\":" + (path.endsWith("known-token") ? 2 : 7)
                    + ",\"user_email\":\"second@example.com\",\"user_name\":\"Sam\",\"user_sign_up_status\":\""
                    + (path.endsWith("signup-token") ? "unconfirmed" : "complete") + "\",\"auto_sign_in\":" + !sso
                    + ",\"supported_authentication_flows\":[" + (path.endsWith("both-token") ? "\"password\",\"sso\"" : sso ? "\"sso\"" : "\"password\"")
                    + "],\"domain\":\"acme\"}"
                    : path.equals("/logins") || path.equals("/logins/current") ? login : path.equals("/users/password") ? "" : null;
            if (path.endsWith("refused-token")) answer = null;
            boolean expired = path.endsWith("expired-token");
            boolean weak = sent.get(request.method() + " " + path).contains("weak-token");
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(path.endsWith("refused-token") ? 401 : expired || weak ? 422 : answer == null ? 404 : answer.isEmpty() ? 204 : 200)
                    .message("OK").body(ResponseBody.create(expired ? "{\"errors\":{\"token\":[\"is invalid\"]}}"
                            : weak ? "{\"errors\":{\"password\":[\"is too common\"]}}"
                            : answer == null ? "{\"error\":\"Not found.\",\"code\":\"\"}" : answer,
                            MediaType.get("application/json"))).build();
        });
        // The login sync that the app's start built keeps the API of then: it gets the one answered here.
        java.lang.reflect.Field updater = unnamed.AppComponent.class.getField("loginUpdaterProvider");
        updater.setAccessible(true);
        updater.set(app, (dagger.internal.Provider<LoginUpdater>) () -> new LoginUpdater(
                app.apiProvider.get().create(LoginApi.class), new ModelMapper2((byte) 21), app.schedulersProvider.get()));
        return app;
    }

    private ActivityController<MainActivity> open(String token) {
        return open(Uri.parse("https://web.app.example/links/authenticate?token=" + token));
    }

    private ActivityController<MainActivity> open(Uri link) {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link));
        activity.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle saved) {
                if (!(fragment instanceof AuthenticationStatusFragment) || status != null) return;
                status = (AuthenticationStatusFragment) fragment;
                state = (StateFlow<?>) new ViewModelProvider(fragment).get(AuthenticationViewModel.class).getState();
            }
        }, true);
        return activity.setup();
    }

    /** Where the link's status screen goes once the link is checked (and, for a signed-up account, signed in). */
    private ScreenRedirect redirect(ActivityController<MainActivity> activity) throws InterruptedException {
        for (int i = 0; i < 100 && !(state.getValue() instanceof ScreenRedirect); i++) shown(activity);
        return (ScreenRedirect) state.getValue();
    }

    /** The sign-up form once shown: the password and its repetition typed, the terms ticked and the button tapped. */
    private static View signUpTapped(ActivityController<MainActivity> activity, String password, String repeat) throws InterruptedException {
        View form = typed(activity, SignInCreateAccountFragment.class, password, repeat);
        CredentialSendJobTestKt.nodes(form).stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()))
                .findFirst().get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(form, activity.get().getString(R.string.create_account));
        return form;
    }

    /** The link's form of that class once the app shows it, the password and its repetition typed. */
    private static View typed(ActivityController<MainActivity> activity, Class<?> screen, String password, String repeat)
            throws InterruptedException {
        View form = shownOnce(activity, screen).requireView();
        CredentialSendJobTestKt.type(form, 0, password);
        CredentialSendJobTestKt.type(form, 1, repeat);
        return form;
    }

    /** The screen of that class once the app shows it. */
    private static Fragment shownOnce(ActivityController<MainActivity> activity, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.isInstance(shown(activity)); i++) Thread.sleep(50);
        assertTrue(String.valueOf(shown(activity)), screen.isInstance(shown(activity)));
        return shown(activity);
    }

    /** The screen shown after a short wait (in the activity as the sign-in made it again). */
    private static Fragment shown(ActivityController<MainActivity> activity) throws InterruptedException {
        Thread.sleep(50);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
