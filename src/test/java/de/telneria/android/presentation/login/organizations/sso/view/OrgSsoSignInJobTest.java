package de.telneria.android.presentation.login.organizations.sso.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AppComponentImpl;
import unnamed.AuthenticationNavigator;
import unnamed.DaoWriteTask;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.OrgSsoSignInViewModel;
import unnamed.SsoSignInUiState;
import unnamed.SignInNavigationJobTest;
import unnamed.UnlockJobTest;

/**
 * The organisation SSO sign-in job as the app joins it: the screen opened with the code that the sso_callback link
 * carries takes its navigator and view model from the app's component, sends the code through the web API's login
 * call while it shows progress, and shows the failure (no server here) as a message without going on. Signed in to a
 * second organisation so, the answered login becomes the session and the phone's only current login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class OrgSsoSignInJobTest {

    @Test
    public void authCodeIsSentAndAFailureShown() throws Exception {
        SsoSignInUiState state = signInWithCode(Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get());
        assertNotNull(state.errorMessage);
        assertNull(state.nextScreen);
    }

    @Test
    public void aSecondOrganisationsSsoLoginBecomesTheCurrentLogin() throws Exception {
        // The main activity's navigation host, where the signed-in screen goes on to the onboarding.
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        LocalLoginDao logins = app.localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "member@example.com", "First Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(201).message("Created").body(okhttp3.ResponseBody.create("{\"id\":7,\"name\":\"Phone\",\"primary\":false,"
                        + "\"secret\":\"s7\",\"user\":{\"id\":3,\"email\":\"member@acme.example\",\"name\":\"M\"}}",
                        okhttp3.MediaType.get("application/json"))).build());

        assertEquals(AuthenticationNavigator.NextScreen.Finished.INSTANCE, signInWithCode(activity).nextScreen);
        assertEquals("s7", app.sessionProvider.get().token());
        LocalLogin current = app.loginsCacheStoreProvider.get().getDefault().blockingGet();
        assertEquals(7L, current.id);
        assertEquals("member@acme.example", current.email);
    }

    /** The screen opened with the SSO callback's code for "acme"; its state once the sign-in has ended. */
    private static SsoSignInUiState signInWithCode(ChangePasswordJobTest.HostActivity activity) throws Exception {
        OrgSsoSignInFragment fragment = new OrgSsoSignInFragment();
        Bundle arguments = new Bundle();
        arguments.putString("domain", "acme");
        arguments.putString("authCode", "x1");
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.authNavigator);
        OrgSsoSignInViewModel viewModel = new ViewModelProvider(fragment).get(OrgSsoSignInViewModel.class);
        SsoSignInUiState state = viewModel.getState().getValue();
        assertTrue(state.loading);
        for (int i = 0; i < 100 && state.loading; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getState().getValue();
        }
        return state;
    }
}
