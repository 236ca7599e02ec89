package de.telneria.android.presentation.login.organizations.sso.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import unnamed.CredentialSendJobTestKt;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The organisation SSO sign-in job, against the web API's stand-in: the SSO provider's return link, handed by the
 * manifest to MainActivity, opens the SSO sign-in with the link's domain and code, which signs in through the web API's
 * login call. A code that the provider never gave is refused, told in the server's words, and the screen stays. Signed
 * in to a first organisation by password, the return link of an SSO organisation's user makes that login the session
 * and the phone's current login.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgSsoSignInJobTest {

    @Test
    public void aCodeThatTheProviderNeverGaveIsRefusedAndTheScreenStays() throws Exception {
        ActivityController<MainActivity> main = SignInTapsJobTestKt.openLink(Uri.parse("https://web.app.example/saml_callback?domain=example-sso&auth_code=expired"));
        String refused = "The e-mail or password is incorrect.";
        for (int i = 0; i < 50 && !refused.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(StandInRunsKt.shownIn(main.get())), StandInRunsKt.shownIn(main.get()) instanceof OrgSsoSignInFragment);
    }

    @Test
    public void aSecondOrganisationsSsoLoginBecomesTheCurrentLogin() {
        Uri returnLink = SignInTapsJobTestKt.linkMailedTo("sam@example-sso.com", "saml_callback");
        StandInRunsKt.signInFromStart("alex@example.com", "standin-password");
        SignInTapsJobTestKt.signedIn();
        ActivityController<MainActivity> main = SignInTapsJobTestKt.openLink(returnLink);
        SignInTapsJobTestKt.onboardedAs(main, "sam@example-sso.com");
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
