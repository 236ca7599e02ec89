package de.telneria.android.presentation.login.classic.email.view;

import static org.junit.Assert.assertFalse;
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
import unnamed.SignInLinkRequestViewModel;

/**
 * The sign-in link job as the app joins it: the screen's view model comes from the app's component, an
 * address that is no email is refused with a message and nothing sent, and a valid one goes out through the
 * web API, whose failure (no server here) is shown as a message with the form still there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignInLinkJobTest {

    @Test
    public void linkIsRequestedForAValidEmailOnly() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        SignInLinkRequestFragment fragment = new SignInLinkRequestFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isRoot", true);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SignInLinkRequestViewModel viewModel = new ViewModelProvider(fragment).get(SignInLinkRequestViewModel.class);
        viewModel.setInput("not an email");
        viewModel.sendLink();
        SignInLinkRequestViewModel.CiState state = viewModel.uiState().blockingFirst();
        assertFalse(state.isLoading());
        assertTrue(state.getEvent() instanceof SignInLinkRequestViewModel.Event.ShowMessage);

        viewModel.setInput("member@example.com");
        viewModel.sendLink();
        state = viewModel.uiState().blockingFirst();
        for (int i = 0; i < 100 && state.isLoading(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.uiState().blockingFirst();
        }
        assertFalse(state.isLoading());
        assertFalse(state.isLinkSent());
        assertTrue(state.getEvent() instanceof SignInLinkRequestViewModel.Event.ShowMessage);
    }
}
