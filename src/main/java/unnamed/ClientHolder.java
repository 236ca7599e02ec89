package unnamed;

import android.content.Context;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.telneria.android.os.notifications.NotificationChannel;

/**
 * Holds a Play services client for its callers: the Wear data client that the login sync writes
 * through (DispatchingCallback). Built with a surface processor and an output edge, it is the
 * callback that hands the edge's linked surface output to the processor (the surface node's link).
 */
public final class ClientHolder implements FutureCallback {
    public final Object client;
    public final Object value;
    /** The session role: the current user's preferences (a SharedPreferences2), set by whoever builds the session. */
    public Object sharedPrefs;
    /** The favourites role: the LoginEntityHolder that SwitchingHolder mode 19 saves a lock through. */
    public Object target;
    /** The favourites role's server side: the FavoritesRepository whose api and mapper the door details screen refreshes its lock with (DoorLockViewModel). */
    public Object delegate;
    /** The organisation settings role (FavoritePlaceViewModel): the PreferenceStore that the organisation's name is kept in (org_name, AppSettings). */
    public Object store;
    /**
     * The place screen's sync role (LongBitSet kinds 10 to 12): the cache store that a place's fetched rows go to,
     * primary the intercoms' RecordStore, secondary the floors' FloorRepository or the locks' LockStore.
     */
    public Object primary;
    public Object secondary;

    public ClientHolder(Object client) {
        this.client = client;
        this.value = null;
    }

    public ClientHolder(ProcessorHandle processor, SurfaceEdge outputEdge) {
        this.client = processor;
        this.value = outputEdge;
    }

    @Override
    public void onSuccess(Object output) {
        try {
            ((ProcessorHandle) this.client).onOutputSurface((SurfaceOutput) output);
        } catch (ProcessingException e) {
            androidx.camera.core.Logger.e("SurfaceProcessorNode", "Failed to setup SurfaceProcessor output.", e);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        androidx.camera.core.Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t);
    }

    /**
     * The session role: makes email the current user's and records whether that user has finished
     * the onboarding (kept per email, so each login on the device is onboarded once).
     */
    public void setCurrentEmail(String email, boolean onboarded) {
        ((SharedPreferences2) this.sharedPrefs).preferences.edit()
                .putString("current_user_email", email)
                .putBoolean("is_onboarded_" + email, onboarded)
                .apply();
    }

    /** The session role (ScreenRouter): whether the user under email has finished the onboarding (setCurrentEmail). */
    public boolean isOnboarded(String email) {
        return ((SharedPreferences2) this.sharedPrefs).getBoolean("is_onboarded_" + email, false);
    }

    /**
     * The session role: whether the permission prompt under name is still pending (MultiTypeHolder.createTask).
     * A prompt is pending until setPending clears it.
     */
    public boolean isPending(String name) {
        return ((SharedPreferences2) this.sharedPrefs).getBoolean(name, true);
    }

    public void setPending(String name, boolean pending) {
        ((SharedPreferences2) this.sharedPrefs).edit().putBoolean(name, pending).apply();
    }

    /** The login sync (SwitchingHolder kind 18): the current login's API secret, as the sign-in stores it. */
    public void saveAuthToken(String secret) {
        ((SharedPreferences2) this.sharedPrefs).edit().putString("api_secret", secret).apply();
    }

    /** The current login's API secret (null while signed out): the intercom calls' Authorization (PlaceDetailsFragment). */
    public String token() {
        return ((SharedPreferences2) this.sharedPrefs).getString("api_secret", null);
    }

    /** The places screen's images are fetched with the current login's API secret (ImageAuthData; empty while signed out). */
    public String getImageAuth() {
        String secret = token();
        return secret == null ? "" : secret;
    }

    /**
     * The session role (MainActivity's resume, ScreenRouter, the push service): a login is signed in while the
     * session holds its API secret, which the sign-in and the login sync write.
     */
    public boolean isLoggedIn() {
        String secret = ((SharedPreferences2) this.sharedPrefs).getString("api_secret", null);
        return secret != null && !secret.isEmpty();
    }

    /**
     * The session role (the events and incident screens): the organisation's time zone, as the organisation
     * switch stores it ("org_time_zone"); the device's zone while none is stored.
     */
    public java.time.ZoneId zoneId() {
        String zone = ((SharedPreferences2) this.sharedPrefs).getString("org_time_zone", null);
        return zone != null ? java.time.ZoneId.of(zone) : java.time.ZoneId.systemDefault();
    }

    /** The login sync: the current login's online certificate (its offline-unlock credential). */
    public void saveRefreshToken(String onlineCertificate) {
        ((SharedPreferences2) this.sharedPrefs).edit().putString("online_certificate", onlineCertificate).apply();
    }

    /**
     * The unlock session's notifications (client: the Context): silent while the app may not post
     * notifications, so that a refused unlock is only reported (CryptoStep mode 0).
     */
    public boolean isSilent() {
        return !NotificationManagerCompat.from((Context) this.client).areNotificationsEnabled();
    }

    /** Shows the alert as a notification on the local channel, as the app's other local notifications are (its id: ours). */
    public void showMessage(AlertMessage message) {
        Context context = (Context) this.client;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannel.LOCAL_CHANNEL.getCode())
                .setSmallIcon(de.telneria.android.R.drawable.ic_notification)
                .setContentTitle(message.title)
                .setContentText(message.message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.message))
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(message.title.hashCode(), builder.build());
    }

    /**
     * The session role (the settings' sign-out, ModelTask): the signed-in login's values leave the session, so that
     * isLoggedIn() is false and the screen routing keeps the app at sign-in; each user's onboarding mark stays.
     */
    public void signOut() {
        ((SharedPreferences2) this.sharedPrefs).preferences.edit().remove("api_secret").remove("online_certificate")
                .remove("current_login_name").remove("current_user_email").commit();
    }
}
