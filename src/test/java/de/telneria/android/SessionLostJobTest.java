package de.telneria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment;

import unnamed.AppComponentImpl;
import unnamed.ClientHolder;
import unnamed.CredentialSendJobTestKt;
import unnamed.SettingsRootJobTestKt;
import unnamed.StandInRunsKt;
import unnamed.UnlockJobTest;

/**
 * The session-lost path from MainActivity's start, signed in by taps against the web API's stand-in: a signed-in request
 * that the server refuses (401) is told to the app (the authorized client's context interceptor), whose session-lost
 * receiver clears the cached data, signs the session out and opens the launcher again with the sign-out extra, which
 * shows the sign-in screen. The request is the settings' password change, sent from its form.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionLostJobTest {

    @Test
    public void aRefusedSessionEndsSignedOutAtSignIn() throws Exception {
        kotlin.Pair<MainActivity, SettingsRootFragment> settings = SettingsRootJobTestKt.settingsOf("sam@example.com");
        MainActivity main = settings.getFirst();
        KisiApplication application = (KisiApplication) main.getApplication();
        AppComponentImpl app = (AppComponentImpl) application.generatedComponent();
        ClientHolder session = app.sessionProvider.get();
        assertTrue(placeCount(app) > 0);
        openForm(settings);
        // The login is deleted on the server: its secret, which the form's request carries, is refused (401).
        assertTrue(UnlockJobTest.standInAnswer("DELETE", "logins/current", null, session.token()).startsWith("204"));

        sendForm(main);

        Intent relaunch = null;
        for (int i = 0; i < 100 && relaunch == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            relaunch = Shadows.shadowOf(application).getNextStartedActivity();
        }
        assertNotNull(relaunch);
        assertEquals(IntentExtra.SignOut.INSTANCE, relaunch.getParcelableExtra("pending_intent_extra"));
        assertFalse(session.isLoggedIn());
        assertEquals(0, placeCount(app));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        assertTrue(StandInRunsKt.shownIn(activity) instanceof SignInLinkRequestFragment);
    }

    /**
     * Only a signed request that the server refuses as unauthorized loses the session: a signed one refused otherwise
     * (422, a wrong current password), or one sent while signed out (no Authorization) and refused (401), keeps the
     * cached data and opens nothing.
     */
    @Test
    public void aForbiddenRequestOrASignedOutRefusalKeepsTheSession() throws Exception {
        kotlin.Pair<MainActivity, SettingsRootFragment> settings = SettingsRootJobTestKt.settingsOf("sam@example.com");
        MainActivity main = settings.getFirst();
        KisiApplication application = (KisiApplication) main.getApplication();
        AppComponentImpl app = (AppComponentImpl) application.generatedComponent();
        ClientHolder session = app.sessionProvider.get();
        int places = placeCount(app);
        openForm(settings);

        sendForm(main);
        android.view.View form = StandInRunsKt.shownIn(main).requireView();
        for (int i = 0; i < 40 && !CredentialSendJobTestKt.texts(form).contains("Current password is invalid."); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(CredentialSendJobTestKt.texts(form).contains("Current password is invalid."));
        assertEquals(null, startedAfterAWhile(application));
        assertTrue(session.isLoggedIn());
        session.saveAuthToken(null);
        sendForm(main);
        assertEquals(null, startedAfterAWhile(application));
        assertEquals(places, placeCount(app));
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();

    /** The settings' Change password tapped, its form open; the activities that started before are let go. */
    private static void openForm(kotlin.Pair<MainActivity, SettingsRootFragment> settings) {
        MainActivity main = settings.getFirst();
        CredentialSendJobTestKt.click(settings.getSecond().requireView(), main.getString(R.string.changePassword));
        CredentialSendJobTestKt.settle();
        while (Shadows.shadowOf(main.getApplication()).getNextStartedActivity() != null) { }
    }

    /** The shown form filled in validly and sent by its Change password button. */
    private static void sendForm(MainActivity main) {
        android.view.View form = StandInRunsKt.shownIn(main).requireView();
        CredentialSendJobTestKt.type(form, 0, "old-secret");
        CredentialSendJobTestKt.type(form, 1, "new-secret");
        CredentialSendJobTestKt.type(form, 2, "new-secret");
        ChangePasswordJobTest.clickButton(form, "Change password");
    }

    private static int placeCount(AppComponentImpl app) {
        try (Cursor places = app.roomDatabaseProvider.get().getOpenHelper().getReadableDatabase().query("SELECT id FROM place")) {
            return places.getCount();
        }
    }

    /** The activity that started within a second, if any. */
    private static Intent startedAfterAWhile(KisiApplication application) throws Exception {
        Intent started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(application).getNextStartedActivity();
        }
        return started;
    }
}
