package de.telneria.android.presentation.login.classic.restore.view;

import static org.junit.Assert.assertFalse;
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

import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The password-reset link's job as the app joins it: the new-password screen gets the link's domain and token
 * as its arguments, its view model comes from the app's component, a form whose repetition differs is held
 * back with an error, and a valid one goes out with the token through the web API, whose failure (no server
 * here) is shown on the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class ResetPasswordJobTest {

    @Test
    public void newPasswordIsSentWithTheLinksToken() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        RestorePasswordFragment fragment = new RestorePasswordFragment();
        Bundle arguments = new Bundle();
        arguments.putString("domain", "acme");
        arguments.putString("token", "reset-token");
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SignInRestorePasswordViewModel viewModel = new ViewModelProvider(fragment).get(SignInRestorePasswordViewModel.class);
        viewModel.getUiState().blockingFirst(); // the form's first state (its organisation looked up) before a submit counts
        viewModel.setNewPassword("new-secret");
        viewModel.setRepeatPassword("new-secreT");
        viewModel.changePasswordClicked();
        SignInRestorePasswordViewModel.UiState state = viewModel.getUiState().blockingFirst();
        assertFalse(state.getInProgress());
        assertNotNull(state.getNewPasswordRepeat().getErrorMessage());

        viewModel.setRepeatPassword("new-secret");
        viewModel.changePasswordClicked();
        state = viewModel.getUiState().blockingFirst();
        for (int i = 0; i < 100 && state.getInProgress(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getUiState().blockingFirst();
        }
        assertFalse(state.getInProgress());
        assertFalse(state.getPasswordChanged());
        assertNotNull(state.getErrorMessage());
        assertNull(state.getNewPasswordRepeat().getErrorMessage());
    }
}
