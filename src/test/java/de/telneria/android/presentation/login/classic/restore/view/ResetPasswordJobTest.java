package de.telneria.android.presentation.login.classic.restore.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel;
import unnamed.CredentialSendJobTestKt;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The password reset by taps from MainActivity's start against the web API's stand-in: the password form's "Forgot
 * password?", confirmed, has the stand-in mail the reset link; the link, handed by the manifest to MainActivity, opens
 * the new-password screen, where a repetition that differs is held back with an error, and a matching one goes out with
 * the link's token, which the screen says: the new password signs in where the old one no longer does.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobTest {

    @ClassRule
    public static final ExternalResource STAND_IN = StandInRunsKt.standInForClass();

    @Test
    public void newPasswordIsSentWithTheLinksToken() throws Exception {
        Uri link = SignInTapsJobTestKt.mailedLink("users/password", () -> {
            CredentialSendJobTestKt.composeAnew();
            MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
            CredentialSendJobTestKt.click(StandInRunsKt.shownIn(start).requireView(), "Sign in with a password instead");
            CredentialSendJobTestKt.settle();
            View form = StandInRunsKt.shownIn(start).requireView();
            CredentialSendJobTestKt.type(form, 0, "sam@example.com");
            CredentialSendJobTestKt.click(form, "Forgot password?");
            CredentialSendJobTestKt.settle();
            CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            return kotlin.Unit.INSTANCE;
        });
        ActivityController<MainActivity> opened = SignInTapsJobTestKt.openLink(link);
        Fragment screen = SignInTapsJobTestKt.waitFor(opened, shown -> shown instanceof RestorePasswordFragment);
        SignInRestorePasswordViewModel viewModel = new ViewModelProvider(screen).get(SignInRestorePasswordViewModel.class);
        View form = screen.requireView();
        assertTrue(CredentialSendJobTestKt.texts(form).contains("Enter your new password twice."));
        CredentialSendJobTestKt.type(form, 0, "new-secret");
        CredentialSendJobTestKt.type(form, 1, "new-secreT");
        changeTapped(form);
        // The organisation's look-up by the link's domain may answer after the tap and state the form anew: tapped again.
        for (int i = 0; i < 50 && viewModel.getUiState().blockingFirst().getNewPasswordRepeat().getErrorMessage() == null; i++) {
            Thread.sleep(100);
            changeTapped(form);
        }
        SignInRestorePasswordViewModel.UiState state = viewModel.getUiState().blockingFirst();
        assertFalse(state.getInProgress());
        assertNotNull(state.getNewPasswordRepeat().getErrorMessage());

        CredentialSendJobTestKt.type(form, 1, "new-secret");
        changeTapped(form);
        for (int i = 0; i < 50 && SignInTapsJobTestKt.standInLogin(signIn("new-secret")) >= 300; i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(SignInTapsJobTestKt.standInLogin(signIn("new-secret")) < 300);
        // The screen tells that the password is set before it closes.
        CredentialSendJobTestKt.waitFor(form, "Your new password is set.");
        assertTrue(SignInTapsJobTestKt.standInLogin(signIn("standin-password")) >= 400);
        assertNull(viewModel.getUiState().blockingFirst().getNewPasswordRepeat().getErrorMessage());
    }

    /** The form's button (the title reads the same; the button is the last clickable with a role). */
    private static void changeTapped(View form) {
        CredentialSendJobTestKt.nodes(form).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && n.getConfig().contains(SemanticsProperties.INSTANCE.getRole())).reduce((a, b) -> b).get()
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
    }

    private static String signIn(String password) {
        return "{\"user\":{\"email\":\"sam@example.com\",\"password\":\"" + password + "\"},\"login\":{}}";
    }
}
