package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.telneria.android.preferences.Appearance;

import io.reactivex.rxjava3.core.Observable;

/**
 * The user's settings on this device, kept in the app's private preferences: the appearance
 * (light, dark or the system's, SYSTEM until the user picks one) and whether incoming intercom
 * calls go through the system's telecom service (on unless set off: the first commit's only ringing
 * notification is the telecom connection's, so a pushed call rings only on its registered phone account). The signed-in user's
 * session (email, name, login id, API secret and keys) sits in the session's preferences file ("session",
 * the one ClientHolder's sharedPrefs reads), as store; the sign-in (SessionController's login role) writes it.
 */
public final class UserPreferences {
    public static final String FILE_NAME = "user_preferences";
    public static final String KEY_APPEARANCE = "appearance";
    public static final String KEY_TELECOM_INTEGRATION = "telecom_integration_enabled";

    public static final String SESSION_FILE_NAME = "session";
    public static final String KEY_PRIMARY_KEY = "primary_key";
    public static final String KEY_SECONDARY_KEY = "secondary_key";

    public final SharedPreferences preferences;
    public final PreferenceStore store;

    /** The application context: Motion Sense's own settings and the Bluetooth hardware are read through it. */
    public final Context context;

    public UserPreferences(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.store = new BinaryPreferences(context.getApplicationContext().getSharedPreferences(SESSION_FILE_NAME, Context.MODE_PRIVATE));
    }

    /** The current login's primary key (offline unlock), "" when it has none. */
    public final void setPrimaryKey(String key) {
        store.edit().putString(KEY_PRIMARY_KEY, key).apply();
    }

    /** The current login's secondary key, "" when it has none. */
    public final void setSecondaryKey(String key) {
        store.edit().putString(KEY_SECONDARY_KEY, key).apply();
    }

    public final Appearance getNightMode() {
        String name = preferences.getString(KEY_APPEARANCE, null);
        for (Appearance appearance : Appearance.values()) {
            if (appearance.name().equals(name)) {
                return appearance;
            }
        }
        return Appearance.SYSTEM;
    }

    /** The appearance now, and again each time it is changed (the settings screen shows it). */
    public final Observable<Appearance> observeNightMode() {
        return Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
                if (KEY_APPEARANCE.equals(key)) {
                    emitter.onNext(getNightMode());
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            emitter.onNext(getNightMode());
        });
    }

    public final void setNightMode(Appearance appearance) {
        preferences.edit().putString(KEY_APPEARANCE, appearance.name()).apply();
    }

    public final boolean isTelecomIntegrationEnabled() {
        return preferences.getBoolean(KEY_TELECOM_INTEGRATION, true);
    }

    public final void setTelecomIntegrationEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_TELECOM_INTEGRATION, enabled).apply();
    }

    /** Motion Sense is on: key_is_enabled in its settings ("motion_sense_settings", PreferencesHolder). */
    public final boolean isMotionSenseEnabled() {
        return context.getSharedPreferences("motion_sense_settings", Context.MODE_PRIVATE).getBoolean("key_is_enabled", false);
    }

    /** The phone can run Motion Sense: it has Bluetooth Low Energy, which Motion Sense advertises on (ours). */
    public final boolean isMotionSenseSupported() {
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
