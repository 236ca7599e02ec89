package de.telneria.android.presentation.login.organizations.sso.view;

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

import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.OrgSsoSignInViewModel;
import unnamed.SsoSignInUiState;

/**
 * The organisation SSO sign-in job as the app joins it: the screen opened with the code that the sso_callback link
 * carries takes its navigator and view model from the app's component, sends the code through the web API's login
 * call while it shows progress, and shows the failure (no server here) as a message without going on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class OrgSsoSignInJobTest {

    @Test
    public void authCodeIsSentAndAFailureShown() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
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
        assertNotNull(state.errorMessage);
        assertNull(state.nextScreen);
    }
}
