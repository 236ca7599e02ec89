package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment;
import de.telneria.android.presentation.login.classic.restore.view.RestorePasswordFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import kotlin.Unit;

/**
 * The sign-in screens from MainActivity's start, against the web API's stand-in: the start opens the sign-in link form
 * as the root screen of the signed-out graph; its "Sign in with a password instead" opens the password form, whose
 * "Forgot password?" has the server mail the e-mail's user a password-reset link. The link, handed by the manifest to
 * MainActivity, opens the new-password screen, whose new password the server keeps, and the screen closes back to the
 * sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInNavigationJobTest {

    public static class MainHostActivity extends ChangePasswordJobTest.HostActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        }
    }

    @Test
    public void theStartOpensTheSignInAndAPasswordResetLinkSetsTheNewPassword() {
        Uri reset = SignInTapsJobTestKt.mailedLink("users/password", () -> {
            CredentialSendJobTestKt.composeAnew();
            MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
            Fragment link = StandInRunsKt.shownIn(start);
            assertTrue(String.valueOf(link), link instanceof SignInLinkRequestFragment);
            assertTrue(link.requireArguments().getBoolean("isRoot"));
            CredentialSendJobTestKt.click(link.requireView(), "Sign in with a password instead");
            CredentialSendJobTestKt.settle();
            View form = StandInRunsKt.shownIn(start).requireView();
            CredentialSendJobTestKt.type(form, 0, "sam@example.com");
            CredentialSendJobTestKt.click(form, start.getString(R.string.forgotPassword));
            CredentialSendJobTestKt.settle();
            if (ShadowDialog.getLatestDialog() != null) {
                CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.passwordResetConfirm));
            }
            return Unit.INSTANCE;
        });

        ActivityController<MainActivity> main = SignInTapsJobTestKt.openLink(reset);
        View form = SignInTapsJobTestKt.waitFor(main, shown -> shown instanceof RestorePasswordFragment).requireView();
        CredentialSendJobTestKt.type(form, 0, "new-secret");
        CredentialSendJobTestKt.type(form, 1, "new-secret");
        // The title and the button read the same: the button is the last node that takes a tap.
        List<SemanticsNode> taps = CredentialSendJobTestKt.nodes(form).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).collect(Collectors.toList());
        taps.get(taps.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        // The screen tells of the change in a snackbar, then closes once it has gone.
        CredentialSendJobTestKt.waitFor(form, main.get().getString(R.string.sign_in_restore_password_success));
        assertEquals(201, SignInTapsJobTestKt.standInLogin("{\"user\":{\"email\":\"sam@example.com\",\"password\":\"new-secret\"}}"));
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
