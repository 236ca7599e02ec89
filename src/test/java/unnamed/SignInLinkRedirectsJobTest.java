package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainFragment;
import de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment;

/**
 * Where the sign-in link's status screen sends an account that the link cannot sign in directly, against the web API's
 * stand-in, each link mailed by the link form at MainActivity's start and handed by the manifest to MainActivity: an
 * invited user's link opens sign-up with the link's e-mail, the link of an SSO organisation's user the organisation's
 * domain screen, and that of one who may also use a password the choice of sign-in method.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInLinkRedirectsJobTest {

    @Test
    public void linksOpenSignUpTheDomainAndTheMethodChoice() throws Exception {
        ActivityController<MainActivity> main = SignInTapsJobTestKt.openLink(SignInTapsJobTestKt.linkMailedTo("nora@example.com"));
        Fragment signUp = SignInTapsJobTestKt.waitFor(main, shown -> shown instanceof SignInCreateAccountFragment);
        assertTrue(CredentialSendJobTestKt.texts(signUp.requireView()).toString(), CredentialSendJobTestKt.texts(signUp.requireView()).contains("nora@example.com"));

        main = SignInTapsJobTestKt.openLink(SignInTapsJobTestKt.linkMailedTo("sam@example-sso.com"));
        SignInTapsJobTestKt.waitFor(main, shown -> shown instanceof SignInDomainFragment);

        main = SignInTapsJobTestKt.openLink(SignInTapsJobTestKt.linkMailedTo("pat@example-sso.com"));
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        String sso = main.get().getString(R.string.sign_in_method_sso);
        for (int i = 0; i < 100 && !lastTexts(host).contains(sso); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(lastTexts(host).toString(), lastTexts(host).contains(sso));
    }

    /** The texts of the screen last added to the host (the method choice is a composed destination). */
    private static java.util.List<String> lastTexts(NavHostFragment host) {
        java.util.List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        android.view.View view = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1).getView();
        return view == null ? java.util.List.of() : CredentialSendJobTestKt.texts(view);
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
