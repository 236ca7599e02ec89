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
        ClientHolder session = app.sessionProvider.get();
        session.saveAuthToken("revoked-secret");
        session.setCurrentEmail("member@example.com", true);
        app.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO place (id, name, timezone, "
                + "lockedDown, favorite) VALUES (1, 'Office', 'Europe/Berlin', 0, 0)");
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
}
