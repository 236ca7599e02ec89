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
 * signed-out graph; opened with a password-reset link, it opens the new-password screen with the link's token. The
 * manifest's services are services that the host can start.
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

    /** The host can start each service that the manifest registers: each names a Service. */
    @Test
    public void eachServiceTheManifestRegistersIsAService() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ServiceInfo service : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES).services) {
            assertTrue(service.name, android.app.Service.class.isAssignableFrom(Class.forName(service.name)));
        }
    }

    private static Fragment shownFragment(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
