package de.telneria.android.presentation.login.classic.twofa.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import unnamed.CredentialSendJobTestKt;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The sign-in challenge job by taps from MainActivity's start, against the web API's stand-in: its second-factor user
 * (kim@example.com) signs in with the password, the server asks for the code, and the challenge opens; a wrong code is
 * refused with the code's own text and the form usable again, the authenticator's code signs in: the login becomes
 * the session and the phone's current login, and the onboarding opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInChallengeJobTest {

    @Test
    public void aRefusedCodeIsShownAndTheAuthenticatorsCodeSignsIn() throws Exception {
        ActivityController<MainActivity> main = StandInRunsKt.signInFromStart("kim@example.com", "standin-password");
        View challenge = SignInTapsJobTestKt.waitFor(main, shown -> shown instanceof SignInChallengeFragment).requireView();
        CredentialSendJobTestKt.type(challenge, 0, "111111");
        CredentialSendJobTestKt.click(challenge, main.get().getString(R.string.next_title));
        String refused = main.get().getString(R.string.login_otp_invalid);
        for (int i = 0; i < 50 && !CredentialSendJobTestKt.texts(challenge).contains(refused); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(CredentialSendJobTestKt.texts(challenge).toString(), CredentialSendJobTestKt.texts(challenge).contains(refused));

        CredentialSendJobTestKt.type(challenge, 0, "123456");
        CredentialSendJobTestKt.click(challenge, main.get().getString(R.string.next_title));
        SignInTapsJobTestKt.onboardedAs(main, "kim@example.com");
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
