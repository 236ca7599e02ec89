package de.telneria.android.presentation.login.link.view;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The sign-in link's job, against the web API's stand-in: the link form at MainActivity's start mails the user a link;
 * the link, handed by the manifest to MainActivity, opens its status screen, which checks the link's account through the
 * web API and, for a completed sign-up, signs in with the link's token: the stand-in's login is the user's and the
 * onboarding opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticateLinkJobTest {

    @Test
    public void aMailedLinkSignsTheUserIn() {
        ActivityController<MainActivity> main = SignInTapsJobTestKt.openLink(SignInTapsJobTestKt.linkMailedTo("alex@example.com"));
        SignInTapsJobTestKt.onboardedAs(main, "alex@example.com");
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
