package de.telneria.android.presentation.login.link.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.AuthenticationNavigator;
import unnamed.AuthenticationStatus;
import unnamed.DataComponent;
import unnamed.LoadingEvent;
import unnamed.ScreenRedirect;
import unnamed.SignInNavigationJobTest;

/**
 * The authenticate link's job as MainActivity's redirect starts it: the navigator opens the link's status screen
 * with the link's token, whose view model (from the app's component, with its sign-in chain) checks the link's
 * account status through the web API; with no server here the check ends in a failure shown, not in a redirect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class AuthenticateLinkJobTest {

    @Test
    public void linkOpensItsStatusScreenAndChecksTheToken() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        new AuthenticationNavigator(new DataComponent(activity)).navigate(new AuthenticationStatus("link-token"));

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof AuthenticationStatusFragment);
        assertNotNull(((AuthenticationStatusFragment) shown).authenticationNavigator);

        AuthenticationViewModel viewModel = new ViewModelProvider(shown).get(AuthenticationViewModel.class);
        assertEquals("link-token", viewModel.identifier);
        assertEquals("link-token", ((unnamed.MdmLoginUseCase) viewModel.loginChain).userToken);
        StateFlow<?> state = (StateFlow<?>) viewModel.getState();
        for (int i = 0; i < 100 && state.getValue() instanceof LoadingEvent; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(state.getValue() instanceof LoadingEvent);
        assertFalse(state.getValue() instanceof ScreenRedirect);
    }
}
