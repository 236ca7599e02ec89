package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import de.telneria.android.network.ServerUserLight;

/**
 * The account's settings store that the organisation sync and the unlock flow write through: the
 * current organisation's values in its preferences, and the notice shown when the phone has no
 * screen lock (its keys are ours: the source names none). The sign-in saves a successful login through it too
 * (MultiTypeWrapper kind 0, TaskRouter kind 17): preferences is the same file as the PreferenceStore that they write.
 */
public final class AppSettings implements AccountSource {
    public final Context context;
    public final SettingsPrefs prefs;
    public final PreferenceStore preferences;

    public AppSettings(Context context, SettingsPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
        this.preferences = new BinaryPreferences(prefs.preferences);
    }

    /** True when the device has no secure screen lock (PIN, pattern, password or biometrics). */
    public boolean isPhoneLockMissing() {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard == null || !keyguard.isDeviceSecure();
    }

    public void storeNotice(NoticeText notice) {
        SettingsEditor editor = prefs.edit();
        editor.putString("notice_title", notice.title);
        editor.putString("notice_text", notice.text);
        editor.apply();
    }

    public void setOrganizationName(String name) {
        SettingsEditor editor = prefs.edit();
        editor.putString("org_name", name);
        editor.apply();
    }

    /** The signed-in user's name, under the key the session's sign-in writes it (SessionController's login role). */
    public void saveUser(ServerUserLight user) {
        preferences.edit().putString("current_user_name", user.name).apply();
    }

    /** The signed-in user's role in the organisation (the key is ours). */
    public void saveRole(String role) {
        preferences.edit().putString("current_user_role", role).apply();
    }

    /** The organisation signed in to: its name, as the organisation sync keeps it. */
    public void saveOrganization(String organization) {
        setOrganizationName(organization);
    }
}
