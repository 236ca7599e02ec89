package de.telneria.android.background.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.telneria.android.KisiApplication;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import unnamed.AppComponentImpl;
import unnamed.ClientHolder;
import unnamed.HandWaveDialogFragment;

/**
 * The app updated, as the host tells the manifest's receiver (MY_PACKAGE_REPLACED) on a phone that can run Motion Sense
 * with it off: the availability notification is posted on the app's local channel, its tap opens the launcher signed in
 * with the hand-wave dialog, and swiping it off is kept as the analytics event "motion_sense_availability_dismissed".
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateJobTest {

    @Test
    public void anUpdateOffersMotionSenseWhoseTapShowsTheHandWaveAndWhoseSwipeIsTracked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClientHolder session = ((AppComponentImpl) ((KisiApplication) app).generatedComponent()).sessionProvider.get();
        session.saveAuthToken("api-secret");
        session.setCurrentEmail("member@example.com", true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Motion unlock is available", shown.extras.getString(Notification.EXTRA_TITLE));
        // Android shows no notification whose channel the app has not created.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        for (int i = 0; i < 100 && activity.getSupportFragmentManager().findFragmentByTag("hand_wave_dialog_fragment_tag") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("hand_wave_dialog_fragment_tag") instanceof HandWaveDialogFragment);

        shown.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseAnalytics.getInstance(app).events.contains("motion_sense_availability_dismissed"));
    }

    /** With Motion Sense already on, or on a phone without Bluetooth LE, an update offers nothing. */
    @Test
    public void anUpdateOffersNothingWhenMotionSenseIsOnOrThePhoneCannotRunIt() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        app.getSharedPreferences("motion_sense_settings", 0).edit().putBoolean("key_is_enabled", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        app.getSharedPreferences("motion_sense_settings", 0).edit().putBoolean("key_is_enabled", false).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
