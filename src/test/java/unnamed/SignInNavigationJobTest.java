package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment;
import de.telneria.android.presentation.login.classic.restore.view.RestorePasswordFragment;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment;
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment;
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeNavigation;
import de.telneria.android.presentation.login.common.User;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The routing's sign-in redirects through the main activity's navigation host: the sign-in redirect sets the
 * graph and opens the sign-in link form as the root screen of the signed-out graph; a password-reset link's
 * redirect then opens the new-password screen with the link's domain and token; the sign-in challenge's route opens
 * its screen with the user, and its verification action opens the backup-code screen with the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignInNavigationJobTest {

    public static class MainHostActivity extends ChangePasswordJobTest.HostActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        }
    }

    @Test
    public void redirectsOpenTheSignInAndResetPasswordScreens() {
        MainHostActivity activity = Robolectric.buildActivity(MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        AuthenticationNavigator navigator = new AuthenticationNavigator(dataComponent);

        navigator.navigate(LoginScreen.INSTANCE);
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof SignInLinkRequestFragment);
        assertTrue(shown.requireArguments().getBoolean("isRoot"));
        dataComponent.authedGraph().getBackStackEntry(KotlinClasses.of(SignedOutRoute.class));

        navigator.navigate(new ResetPassword("acme", "reset-token"));
        shown = shownFragment(activity);
        assertTrue(shown instanceof RestorePasswordFragment);
        assertEquals("acme", shown.requireArguments().getString("domain"));
        assertEquals("reset-token", shown.requireArguments().getString("token"));

        NavController controller = dataComponent.authedGraph().navController;
        controller.navigate(new SignInChallengeRoute(new User("member@example.com", "", "secret", "org", "Org", null, null)));
        assertEquals("member@example.com", ((SignInChallengeFragment) shownFragment(activity)).getUser().email);
        controller.navigate(SignInChallengeNavigation.Companion.toVerification(((SignInChallengeFragment) shownFragment(activity)).getUser(), Verification.BACKUP));
        assertEquals(Verification.BACKUP, shownFragment(activity).requireArguments().get("verification"));
        SignInBackupCodeFragment backupCode = (SignInBackupCodeFragment) shownFragment(activity);
        assertEquals(Verification.BACKUP, backupCode.getViewModel().state.getValue().verification);
        assertTrue(backupCode.authenticationNavigator != null);
    }

    private static Fragment shownFragment(MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
