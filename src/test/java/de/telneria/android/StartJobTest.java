package de.telneria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment;
import de.telneria.android.presentation.login.classic.restore.view.RestorePasswordFragment;

import unnamed.DataComponent;
import unnamed.KotlinClasses;
import unnamed.SignedOutRoute;

/**
 * The start: the manifest's application (KisiApplication) starts the app's component and its services, and the
 * launcher activity, signed out, routes through the screen routing to the sign-in link form, the root of the
 * signed-out graph; opened with a password-reset link, it opens the new-password screen with the link's token.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void launcherOpensOnTheSignInScreenWhenSignedOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof SignInLinkRequestFragment);
        assertTrue(shown.requireArguments().getBoolean("isRoot"));
        new DataComponent(activity).authedGraph().getBackStackEntry(KotlinClasses.of(SignedOutRoute.class));
    }

    @Test
    public void passwordResetLinkOpensTheNewPasswordScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.app.example/users/password?reset_password_token=t9"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof RestorePasswordFragment);
        assertEquals("t9", shown.requireArguments().getString("token"));
    }

    private static Fragment shownFragment(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
