package de.telneria.android.presentation.login.classic.twofa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.login.common.User;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AppComponentImpl;
import unnamed.NoScreenAction;
import unnamed.OnboardingScreen;
import unnamed.ScreenActionRequest;
import unnamed.ScreenErrorShown;
import unnamed.SignInChallengeState;
import unnamed.SignInChallengeViewModel;
import unnamed.SignInNavigationJobTest;
import unnamed.UnlockJobTest;

/**
 * The sign-in challenge job as the app joins it: the screen's navigator and view model come from the app's
 * component, the view model with the user of the screen's arguments, the typed code goes out through the web
 * API's login call with the screen busy meanwhile, and the server's refusal of the code (answered here by a test
 * interceptor) reaches the screen through the API's call adapter as the app's error: the refused code's message, with
 * the form usable again. An accepted code's login becomes the session and the phone's current login before the
 * onboarding opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignInChallengeJobTest {

    @Test
    public void codeIsSentAndItsRefusalShown() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        List<String> sent = new CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent(), chain -> {
            sent.add(chain.request().method() + " " + chain.request().url().encodedPath());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(401).message("Unauthorized")
                    .header("Content-Type", "application/json").body(okhttp3.ResponseBody.create(
                            "{\"error\":\"Invalid OTP\",\"code\":\"afc536\"}", okhttp3.MediaType.get("application/json"))).build();
        });
        SignInChallengeState state = verify(activity);
        assertEquals(Progress.ENABLED, state.screenProgress);
        assertEquals("123456", state.input);
        assertEquals(NoScreenAction.INSTANCE, state.screenAction);
        assertEquals("[POST /logins]", sent.toString());
        // The server's refusal (401, the code OTP_INVALID) reaches the screen as the app's error: the code's own text.
        assertEquals(activity.getString(R.string.login_otp_invalid), ((ScreenErrorShown) state.screenError).errorMessage);
    }

    @Test
    public void anAcceptedCodesLoginIsKeptAsTheSession() throws Exception {
        // The main activity's navigation host, where the signed-in screen goes on to the onboarding.
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(201).message("Created").body(okhttp3.ResponseBody.create("{\"id\":7,\"name\":\"Phone\",\"primary\":false,"
                        + "\"secret\":\"s7\",\"user\":{\"id\":3,\"email\":\"member@example.com\",\"name\":\"M\"}}",
                        okhttp3.MediaType.get("application/json"))).build());
        SignInChallengeState state = verify(activity);
        assertEquals(OnboardingScreen.INSTANCE, ((ScreenActionRequest) state.screenAction).destination);
        assertEquals("s7", app.sessionProvider.get().token());
        assertEquals(7L, app.loginsCacheStoreProvider.get().getDefault().blockingGet().id);
    }

    /** The screen opened for member@example.com, the code 123456 sent; the state once the request has ended. */
    private static SignInChallengeState verify(ChangePasswordJobTest.HostActivity activity) throws Exception {
        SignInChallengeFragment fragment = new SignInChallengeFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("user", new User("member@example.com", "", "secret", "org", "Org", null, null));
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.authenticationNavigator != null);
        SignInChallengeViewModel viewModel = new ViewModelProvider(fragment).get(SignInChallengeViewModel.class);
        assertEquals("member@example.com", viewModel.state.getValue().email);
        viewModel.setInput("123456");
        viewModel.verificationRequested();
        SignInChallengeState state = viewModel.state.getValue();
        assertEquals(Progress.ONGOING, state.screenProgress);
        for (int i = 0; i < 100 && state.screenProgress == Progress.ONGOING; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.state.getValue();
        }
        return state;
    }
}
