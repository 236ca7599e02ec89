package de.telneria.android.presentation.settings.password.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment;
import unnamed.AppComponentImpl;
import unnamed.AppContextHolder;
import unnamed.BaseActivity;
import unnamed.ChangePasswordViewModel;
import unnamed.CredentialSendJobTestKt;
import unnamed.SettingsRootJobTestKt;
import unnamed.StandInRunsKt;
import unnamed.UnlockJobTest;

/**
 * The change-password job from the settings, against the web API's stand-in. Beside it, the application with the app's
 * component and the host activity that other tests start with, and a valid form sent from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {

    public static class ComponentApp extends Application implements GeneratedComponentManager<Object> {
        private AppComponentImpl component;

        @Override
        public synchronized Object generatedComponent() {
            if (component == null) component = new AppComponentImpl(new AppContextHolder(this));
            return component;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            CredentialSendJobTestKt.composeAnew();
        }
    }

    /**
     * The change-password job as its user does it, against the web API's stand-in from MainActivity's start, signed in by
     * taps as its member: the settings' Change password opens the form. Its rules (SessionController kind 18): each field
     * needs 8 characters, a longer repetition must match the new password; a form with an error shows each on its field
     * and is not sent. A wrong current password, refused by the server (422), is told in its words; the right one
     * changes the password, and the screen closes: the new password signs in, the old one no longer.
     */
    @Test
    public void thePasswordIsChangedFromTheSettingsAndTheNewOneSignsIn() throws Exception {
        kotlin.Pair<MainActivity, SettingsRootFragment> settings = SettingsRootJobTestKt.settingsOf("sam@example.com");
        MainActivity main = settings.getFirst();
        CredentialSendJobTestKt.click(settings.getSecond().requireView(), main.getString(R.string.changePassword));
        CredentialSendJobTestKt.settle();
        View form = StandInRunsKt.shownIn(main).requireView();

        submit(form, "short", "new-secret", "new-secreT");
        List<String> texts = CredentialSendJobTestKt.texts(form);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.password_confirm_error)));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("8")));

        submit(form, "wrong-password", "new-secret", "new-secret");
        for (int i = 0; i < 40 && !CredentialSendJobTestKt.texts(form).contains("Current password is invalid."); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(CredentialSendJobTestKt.texts(form).toString(), CredentialSendJobTestKt.texts(form).contains("Current password is invalid."));

        submit(form, "standin-password", "new-secret", "new-secret");
        for (int i = 0; i < 100 && StandInRunsKt.shownIn(main) instanceof ChangePasswordFragment; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(StandInRunsKt.shownIn(main) instanceof ChangePasswordFragment);
        assertTrue(UnlockJobTest.standInAnswer("POST", "logins", signInBody("standin-password"), null).startsWith("401"));
        assertTrue(UnlockJobTest.standInAnswer("POST", "logins", signInBody("new-secret"), null).startsWith("201"));
    }

    /** Types the three passwords into the form and taps its Change password button. */
    private static void submit(View form, String current, String next, String repeated) {
        CredentialSendJobTestKt.type(form, 0, current);
        CredentialSendJobTestKt.type(form, 1, next);
        CredentialSendJobTestKt.type(form, 2, repeated);
        clickButton(form, "Change password");
    }

    /** Taps the button that reads the text, where a title reads the same: the nearest clickable node at or above one of them. */
    public static void clickButton(View view, String text) {
        for (SemanticsNode n : CredentialSendJobTestKt.nodes(view)) {
            if (!String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) continue;
            while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
            if (n != null) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                break;
            }
        }
        CredentialSendJobTestKt.settle();
    }

    private static String signInBody(String password) {
        return "{\"user\":{\"email\":\"sam@example.com\",\"password\":\"" + password + "\"},\"login\":{}}";
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();
}
