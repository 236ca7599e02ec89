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
import unnamed.AuthenticationNavigator;
import unnamed.DataComponent;
import unnamed.LocalLogin;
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
                        + "\"secret\":\"s7\",\"user\":{\"id\":3,\"email\":\"member@example.com\",\"name\":\"M\"}}",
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
