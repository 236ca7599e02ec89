package de.telneria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.login.classic.email.view.SignInLinkRequestFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

import unnamed.AppComponentImpl;
import unnamed.ClientHolder;
import unnamed.UnlockJobTest;

/**
 * The session-lost path from the manifest's application: a signed-in request that the server refuses (401) is told
 * to the app (the authorized client's context interceptor), whose session-lost receiver clears the cached data, signs
 * the session out and opens the launcher again with the sign-out extra, which shows the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionLostJobTest {

    @Test
    public void aRefusedSessionEndsSignedOutAtSignIn() throws Exception {
        KisiApplication application = (KisiApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl app = (AppComponentImpl) application.generatedComponent();
        ClientHolder session = signedInWithAPlace(app, "revoked-secret");
        UnlockJobTest.takeRequests(app, chain -> new okhttp3.Response.Builder().request(chain.request())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(401).message("Unauthorized").header("Content-Type", "application/json")
                .body(okhttp3.ResponseBody.create("{\"error\":\"Unauthorized\",\"code\":\"\"}",
                        okhttp3.MediaType.get("application/json"))).build());

        // A signed-in job's request: the settings' password change.
        ChangePasswordJobTest.submitForm();

        Intent relaunch = null;
        for (int i = 0; i < 100 && relaunch == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            relaunch = Shadows.shadowOf(application).getNextStartedActivity();
        }
        assertNotNull(relaunch);
        assertEquals(IntentExtra.SignOut.INSTANCE, relaunch.getParcelableExtra("pending_intent_extra"));
        assertFalse(session.isLoggedIn());
        try (Cursor places = app.roomDatabaseProvider.get().getOpenHelper().getReadableDatabase().query("SELECT id FROM place")) {
            assertEquals(0, places.getCount());
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        navHost.getChildFragmentManager().executePendingTransactions();
        assertTrue(navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SignInLinkRequestFragment);
    }

    /**
     * Only a signed request that the server refuses as unauthorized loses the session: a signed one refused otherwise
     * (403), or one sent while signed out (no Authorization) and refused (401), keeps the cached data and opens nothing.
     */
    @Test
    public void aForbiddenRequestOrASignedOutRefusalKeepsTheSession() throws Exception {
        KisiApplication application = (KisiApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl app = (AppComponentImpl) application.generatedComponent();
        ClientHolder session = signedInWithAPlace(app, "member-secret");
        java.util.List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests(app, chain -> {
            String authorization = chain.request().header("Authorization");
            sent.add(String.valueOf(authorization));
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(authorization != null ? 403 : 401).message("Refused").header("Content-Type", "application/json")
                    .body(okhttp3.ResponseBody.create("{\"error\":\"Refused\",\"code\":\"\"}",
                            okhttp3.MediaType.get("application/json"))).build();
        });

        ChangePasswordJobTest.submitForm();
        assertEquals(null, relaunchAfter(application, sent, 1));
        assertTrue(session.isLoggedIn());
        session.saveAuthToken(null);
        ChangePasswordJobTest.submitForm();
        assertEquals(null, relaunchAfter(application, sent, 2));
        assertEquals(java.util.Arrays.asList("ACME-LOGIN member-secret", "null"), sent);
        try (Cursor places = app.roomDatabaseProvider.get().getOpenHelper().getReadableDatabase().query("SELECT id FROM place")) {
            assertEquals(1, places.getCount());
        }
    }

    /** Waits for the count-th request, then a while for what its refusal starts; the activity started, if any. */
    private static Intent relaunchAfter(KisiApplication application, java.util.List<String> sent, int count) throws Exception {
        for (int i = 0; i < 100 && sent.size() < count; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Intent relaunch = null;
        for (int i = 0; i < 20 && relaunch == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            relaunch = Shadows.shadowOf(application).getNextStartedActivity();
        }
        return relaunch;
    }

    /** The session signed in with secret and one place cached; the session. */
    private static ClientHolder signedInWithAPlace(AppComponentImpl app, String secret) {
        ClientHolder session = app.sessionProvider.get();
        session.saveAuthToken(secret);
        session.setCurrentEmail("member@example.com", true);
        app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, timezone, "
                + "lockedDown, favorite) VALUES (1, 'Office', 'Europe/Berlin', 0, 0)");
        return session;
    }
}
