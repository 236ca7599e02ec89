package de.telneria.android.presentation.login.link.view;

import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.net.Uri;
import android.os.Bundle;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The sign-in link's job, against the web API's stand-in: the link form at MainActivity's start mails the user a link;
 * the link, handed by the manifest to MainActivity (also while it is stopped), opens its status screen, which checks the link's account through the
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

    /** The link reaches MainActivity while it is stopped, so its onNewIntent comes before its start: the link signs in. */
    @Test
    public void aLinkToTheStoppedActivitySignsTheUserIn() {
        Uri link = SignInTapsJobTestKt.linkMailedTo("alex@example.com");
        // A device answers an empty Bundle where no restrictions are set (Robolectric answers null).
        Shadows.shadowOf((RestrictionsManager) RuntimeEnvironment.getApplication().getSystemService(Context.RESTRICTIONS_SERVICE))
                .setApplicationRestrictions(new Bundle());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        main.newIntent(new Intent(Intent.ACTION_VIEW, link)).restart().resume();
        SignInTapsJobTestKt.onboardedAs(main, "alex@example.com");
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
