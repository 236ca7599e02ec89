package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainFragment;
import de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * Where the sign-in link's status screen sends an account that the link cannot sign in directly (TaskDispatcher4
 * kind 18's destinations, through AuthenticationNavigator): sign-up with the link's e-mail and token, the organisation's
 * domain screen (SSO only) and the choice of sign-in method (SSO or password), each with its view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignInLinkRedirectsJobTest {

    @Test
    public void redirectsOpenSignUpDomainAndMethodScreens() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        AuthenticationNavigator navigator = new AuthenticationNavigator(dataComponent);

        navigator.navigate(new SignUpDestination("new@example.com", "sign-up token", null, "acme"));
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof SignInCreateAccountFragment);
        assertEquals("sign-up token", shown.requireArguments().getString("token"));
        RegistrationState form = new ViewModelProvider(shown).get(SignUpState.class).state().blockingFirst();
        assertEquals("new@example.com", form.headerExtra);
        assertTrue(((SignInCreateAccountFragment) shown).authenticationNavigator != null);

        navigator.navigate(new SsoDestination("member@example.com", null, false));
        shown = shownFragment(activity);
        assertTrue(shown instanceof SignInDomainFragment);
        new ViewModelProvider(shown).get(SignInDomainViewModel.class);

        navigator.navigate(new SsoOrPasswordDestination("member@example.com", null, "acme", false));
        NavController controller = dataComponent.authedGraph().navController;
        assertEquals(MainNavGraphKt.SIGN_IN_METHOD_PICKER_ROUTE, controller.getCurrentDestination().getRoute());
        assertEquals("acme", controller.getCurrentBackStackEntry().getArguments().getString("domain"));
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
