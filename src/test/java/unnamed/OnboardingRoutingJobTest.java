package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.onboarding.view.OnboardingFragment;

/**
 * The screen routing of a user signed in for the first time on the phone, by taps from MainActivity's start against
 * the web API's stand-in: the onboarding opens as the root screen, on its intro page; the intro's Continue shows the
 * location page, whose title and text tell what the app asks for and why.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRoutingJobTest {

    @Test
    public void aSignedInUserNotOnboardedIsSentToTheOnboarding() {
        ActivityController<MainActivity> main = StandInRunsKt.signInFromStart("sam@example.com", "standin-password");
        SignInTapsJobTestKt.signedIn();
        Fragment shown = SignInTapsJobTestKt.waitFor(main, screen -> screen instanceof OnboardingFragment);
        assertTrue(shown.requireArguments().getBoolean("isRoot"));

        CredentialSendJobTestKt.click(shown.requireView(), main.get().getString(R.string.action_continue));
        CredentialSendJobTestKt.settle();
        List<String> texts = CredentialSendJobTestKt.texts(shown.requireView());
        assertTrue(texts.toString(), texts.contains("Location and nearby devices"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("The app uses your location and Bluetooth")));
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.contains("NFC")));
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
