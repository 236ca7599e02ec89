package de.telneria.android.presentation.login.classic.password.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestDirections;
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment;
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel;
import de.telneria.android.presentation.login.organizations.sso.view.OrgSsoSignInFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponentImpl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AuthenticationNavigator;
import unnamed.DaoWriteTask;
import unnamed.DataComponent;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.LoginScreen;
import unnamed.SignInNavigationJobTest;
import unnamed.SsoCallbackScreen;
import unnamed.UnlockJobTest;

/**
 * The classic sign-in as the app joins it: the link form's manual sign-in opens the e-mail and password form in the
 * signed-out graph, with its navigator and view model from the app's component; the sign-in goes out through the web
 * API's login call, whose failure (no server here) is shown as a message with the form kept; an answered sign-in makes
 * its login the phone's current local login, the one an unlock is sent with. The SSO callback link's
 * redirect opens the organisation SSO sign-in with the link's domain and code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignInClassicJobTest {

    @Test
    public void manualSignInOpensTheFormAndASignInFailureShows() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        new AuthenticationNavigator(new DataComponent(activity)).navigate(LoginScreen.INSTANCE);
        SignInLinkRequestFragment link = (SignInLinkRequestFragment) shownFragment(activity);
        link.navigate(SignInLinkRequestDirections.Companion.actionNavigateUp());

        SignInClassicFragment form = (SignInClassicFragment) shownFragment(activity);
        assertTrue(form.authenticationNavigator != null && form.appManager != null);
        SignInClassicViewModel viewModel = form.getViewModel();
        SignInClassicViewModel.SignInClassicUiState state = signIn(viewModel);
        assertTrue(state.getLoading() instanceof SignInClassicViewModel.LoadingState.Error);
        assertEquals(SignInClassicViewModel.ScreenActionState.None.INSTANCE, state.getScreenAction());
        assertEquals("member@example.com", state.getEmail());
        assertTrue(shownFragment(activity) instanceof SignInClassicFragment);
    }

    @Test
    public void ssoCallbackLinkOpensTheOrganisationSignIn() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AuthenticationNavigator navigator = new AuthenticationNavigator(new DataComponent(activity));
        navigator.navigate(LoginScreen.INSTANCE);
        navigator.navigate(new SsoCallbackScreen("acme", "x1", false));

        OrgSsoSignInFragment sso = (OrgSsoSignInFragment) shownFragment(activity);
        assertEquals("acme", sso.requireArguments().getString("domain"));
        assertEquals("x1", sso.requireArguments().getString("authCode"));
        assertTrue(sso.authNavigator != null);
    }

    @Test
    public void anAnsweredSignInMakesItsLoginThePhonesCurrentLogin() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(201).message("Created").body(okhttp3.ResponseBody.create("{\"id\":7,\"name\":\"Phone\",\"primary\":false,"
                        + "\"secret\":\"s7\",\"scram_credentials\":{\"phone_key\":\"pk7\",\"online_certificate\":\"0c7\"},"
                        + "\"user\":{\"id\":3,\"email\":\"member@example.com\",\"name\":\"M\"}}",
                        okhttp3.MediaType.get("application/json"))).build());
        new AuthenticationNavigator(new DataComponent(activity)).navigate(LoginScreen.INSTANCE);
        ((SignInLinkRequestFragment) shownFragment(activity)).navigate(SignInLinkRequestDirections.Companion.actionNavigateUp());

        // The form's own factory (the app's view-model component), in a store of its own: the shown form, signed in, would
        // make the activity again, and this host's graph would restore the form.
        SignInClassicFragment form = (SignInClassicFragment) shownFragment(activity);
        SignInClassicViewModel.SignInClassicUiState state = signIn(new ViewModelProvider(new ViewModelStore(),
                form.getDefaultViewModelProviderFactory(), form.getDefaultViewModelCreationExtras()).get(SignInClassicViewModel.class));
        assertTrue(state.getScreenAction() instanceof SignInClassicViewModel.ScreenActionState.SignedIn);
        LocalLogin login = app.loginsCacheStoreProvider.get().getDefault().blockingGet();
        assertEquals(7L, login.id);
        assertEquals("s7", login.apiKey);
        assertEquals("member@example.com", login.email);
        // The offline unlock's credentials: the phone's key and the certificate that the readers check.
        assertEquals("pk7", login.phoneKey);
        assertEquals("0c7", login.onlineCertificate);
    }

    /**
     * The login sync that the app's start runs (KisiApplication's syncCurrentLoginUseCase): the current login as the
     * server lists it gives the session its secret and the login's row its primary flag and offline credentials.
     */
    @Test
    public void theLoginSyncKeepsTheServersSecretPrimaryFlagAndCredentials() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        answering(app, "{\"id\":7,\"name\":\"Phone\",\"primary\":true,\"secret\":\"s8\","
                + "\"scram_credentials\":{\"phone_key\":\"pk8\",\"online_certificate\":\"0c8\"},"
                + "\"user\":{\"id\":3,\"email\":\"member@example.com\",\"name\":\"M\"}}");
        app.sessionProvider.get().saveAuthToken("s7");
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(7L, 3L, 1, "", "", "s7",
                "member@example.com", "Org", null, null, null, false, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();

        completed(app.syncCurrentLoginUseCase().createSingleChain());
        assertEquals("s8", app.sessionProvider.get().token());
        LocalLogin login = app.loginsCacheStoreProvider.get().getByLoginId(7).blockingGet();
        assertTrue(login.isPrimary);
        assertEquals("pk8", login.phoneKey);
        assertEquals("0c8", login.onlineCertificate);
    }

    /** The web API answers each request of the app with this JSON. */
    public static void answering(AppComponentImpl app, String json) throws Exception {
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(200).message("OK").body(okhttp3.ResponseBody.create(json, okhttp3.MediaType.get("application/json"))).build());
    }

    /** Runs a sync that ends on the main thread, until it has completed or a few seconds have passed. */
    public static void completed(io.reactivex.rxjava3.core.Completable sync) throws InterruptedException {
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        sync.subscribe(() -> done.set(true));
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The form's e-mail and password signed in with; the state once the request has ended. */
    private static SignInClassicViewModel.SignInClassicUiState signIn(SignInClassicViewModel viewModel) throws Exception {
        viewModel.setEmailInput("member@example.com");
        viewModel.setPasswordInput("secret");
        viewModel.signInRequested();
        SignInClassicViewModel.SignInClassicUiState state = viewModel.getUiState().blockingFirst();
        assertEquals(SignInClassicViewModel.LoadingState.Loading.INSTANCE, state.getLoading());
        for (int i = 0; i < 100 && state.getLoading() == SignInClassicViewModel.LoadingState.Loading.INSTANCE; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getUiState().blockingFirst();
        }
        return state;
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
